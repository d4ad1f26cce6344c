/*
 * Opens a connection for the request and passes the chain on with a stream ready on it. intercept
 * takes the chain's StreamAllocation, asks it for a healthy connection using the chain's connect,
 * read and write timeouts, builds a codec on that connection, and stores the codec on the
 * allocation under the connection pool's lock. It then proceeds with the request, the allocation,
 * the codec and the allocation's connection. An IOException from connecting leaves as a
 * RouteException.
 */
package okhttp3.internal.connection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.HttpCodec;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.Objects;

public final class ConnectInterceptor implements Interceptor {
   public final OkHttpClient client;

   public ConnectInterceptor(OkHttpClient client) {
      super();
      this.client = client;
   }

   /**
    * Works only with a RealInterceptorChain, because any other chain fails the cast.
    */
   @Override
   public Response intercept(Interceptor.Chain chain) {
      RealInterceptorChain realChain = (RealInterceptorChain) chain;
      Request request = realChain.request();
      StreamAllocation allocation = realChain.streamAllocation();
      // True for every method but GET, for example POST; it goes in as the last argument of
      // findHealthyConnection.
      boolean notGetRequest = !request.method().equals("GET");
      Objects.requireNonNull(allocation);
      Objects.requireNonNull(this.client);
      HttpCodec cx;
      try {
         cx = allocation.findHealthyConnection(realChain.connectTimeoutMillis(), realChain.readTimeoutMillis(),
               realChain.writeTimeoutMillis(), 0, this.client.retryOnConnectionFailure(), notGetRequest)
               .newCodec(this.client, chain, allocation);
         // codec is assigned while holding allocation.connectionPool's lock.
         synchronized (allocation.connectionPool) {
            allocation.codec = cx;
         }
      } catch (IOException e) {
         // RouteException must be unchecked, since this method declares no throws clause.
         throw new RouteException(e);
      }

      // The allocation's connection is read only after the codec is stored, so it is the one the
      // codec was built on.
      return realChain.proceed(request, allocation, cx, allocation.connection());
   }
}
