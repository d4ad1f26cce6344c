package app.log;

import o8.t_2;

public final class NoopLogger implements t_2.b_2 {
    public static final t_2.b_2 instance = new NoopLogger();
}
