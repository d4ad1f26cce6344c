/*
 * Callback pair that holds the two objects it was given. a(...) ignores its message, while b(...)
 * removes a.a from b.i_3.
 */
package com.onesignal;

public class z0_2 implements t1_2.a_2 {

    public final y0_2 b;
    public final d1_2 a;

    public z0_2(y0_2 store, d1_2 cacheEntry) {
        this.b = store;
        this.a = cacheEntry;
    }

    @Override
    public void a(String message) {
        // nothing to do
    }

    @Override
    public void b(String message) {
        b.i_3.remove(a.a);
    }
}
