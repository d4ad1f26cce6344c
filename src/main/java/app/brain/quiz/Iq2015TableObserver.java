package app.brain.quiz;

import java.util.Set;

public class Iq2015TableObserver extends b1.e_2.c_2 {
    public final Iq2015LiveData liveData;

    public Iq2015TableObserver(Iq2015LiveData iq2015LiveData, String tableName,
            String... tables) {
        super(tableName, tables);
        this.liveData = iq2015LiveData;
    }

    /**
     * Ignores which tables changed and calls liveData.invalidate() on every notification.
     */
    @Override
    public void a(Set<String> set) {
        this.liveData.invalidate();
    }
}
