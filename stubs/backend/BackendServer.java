// Stand-in for the app's backend: serves Backend (pb.user.UserSdk) over plaintext gRPC (OkHttp transport) on localhost.
package backend;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Start it as a program: {@code backend.BackendServer [port]} (default 50051), or in a test:
 * {@code int port = BackendServer.start(0); BackendServer.backend().lastEmailCode(...); BackendServer.stop();}
 */
public class BackendServer {
    private static final Metadata.Key<String> TOKEN = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> AREA = Metadata.Key.of("area-id", Metadata.ASCII_STRING_MARSHALLER);
    private static Server server;
    private static Backend backend;

    /** Puts the caller's token and area headers into the call's context, where Backend reads them. */
    static final ServerInterceptor HEADERS = new ServerInterceptor() {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            Context context = Context.current().withValue(Backend.TOKEN, headers.get(TOKEN)).withValue(Backend.AREA, headers.get(AREA));
            return Contexts.interceptCall(context, call, headers, next);
        }
    };

    /** Starts a fresh backend (state from the seed) on localhost; port 0 picks a free one. Returns the port. */
    public static synchronized int start(int port) throws IOException {
        return start(port, new Backend(Seed.load()));
    }

    /** As above, serving the given backend (a test's own). */
    static synchronized int start(int port, Backend fresh) throws IOException {
        stop();
        backend = fresh;
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(backend, HEADERS))
                .build()
                .start();
        return server.getPort();
    }

    /** The running backend, for playing the other side and inspecting state. */
    public static synchronized Backend backend() {
        return backend;
    }

    public static synchronized void stop() {
        if (server != null) server.shutdownNow();
        server = null;
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 50051);
        System.out.println("[backend] UserSdk listening on localhost:" + port + " (plaintext)");
        Server running;
        synchronized (BackendServer.class) {
            running = server;
        }
        running.awaitTermination();
    }
}
