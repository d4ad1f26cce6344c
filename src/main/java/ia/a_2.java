package ia;

import fa.d0_2;
import fa.t_2;
import fa.w_2;
import fa.z_2;

import ja.f_2;

import java.io.IOException;
import java.util.Objects;

public final class a_2 implements t_2 {
   public final w_2 a;

   public a_2(w_2 client) {
      super();
      this.a = client;
   }

   /**
    * Works only with an f_2 chain, because any other chain fails the cast.
    */
   @Override
   public d0_2 a(t_2.a_2 chain) {
      f_2 realChain = (f_2) chain;
      z_2 request = realChain.f;
      e_2 allocation = realChain.b;
      // This is true for every method other than GET.
      boolean notGetRequest = true ^ request.b.equals("GET");
      Objects.requireNonNull(allocation);
      Objects.requireNonNull(this.a);
      ja.c_2 cx;
      try {
         cx = allocation.e(realChain.i, realChain.j, realChain.k, 0, this.a.G, notGetRequest).i(this.a, chain, allocation);
         // n is assigned while holding allocation.d's lock.
         synchronized (allocation.d) {
            allocation.n = cx;
         }
      } catch (IOException e) {
         // c_2 must be unchecked, since this method declares no throws clause.
         throw new c_2(e);
      }

      return realChain.b(request, allocation, cx, allocation.b());
   }
}
