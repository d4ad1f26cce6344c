package app.brain.quiz;

import java.util.Set;

public class AdsObserver extends b1.e_2.c_2 {
    public final AdsLiveData owner;

    public AdsObserver(AdsLiveData owner, String firstTable, String... rest) {
        super(firstTable, rest);
        this.owner = owner;
    }

    @Override
    public void a(Set<String> tables) {
        this.owner.invalidate();
    }
}
