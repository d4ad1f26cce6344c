package app.brain.quiz;

import java.util.Set;

public class RelationshipTestObserver extends b1.e_2.c_2 {
    public final RelationshipTestLiveData owner;

    public RelationshipTestObserver(RelationshipTestLiveData owner, String firstTable,
                             String... rest) {
        super(firstTable, rest);
        this.owner = owner;
    }

    @Override
    public void a(Set<String> tables) {
        this.owner.invalidate();
    }
}
