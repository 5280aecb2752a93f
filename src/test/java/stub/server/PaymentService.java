package stub.server;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Test-only: the payment service confirming a wallet recharge as paid. Billing answers unpaid
 * everywhere else; this reaches the in-process server's state and lies among the tests alone.
 */
public final class PaymentService {
    private PaymentService() {
    }

    public static void confirmRecharge(String rechargeId) throws ReflectiveOperationException {
        // The server answering on the port may have been started by another Robolectric sandbox
        // (another class loader) of this JVM: its worker threads carry that loader.
        Object backend = backend(StubServer.class);
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (backend == null && t.getName().equals("stub-server") && t.getContextClassLoader() != null) {
                backend = backend(Class.forName(StubServer.class.getName(), true, t.getContextClassLoader()));
            }
        }
        if (backend == null) {
            throw new IllegalStateException("the server on port 8765 runs in another process");
        }
        synchronized (backend) {
            Object recharge = ((Map<?, ?>) get(backend, "recharges")).get(Integer.valueOf(rechargeId));
            Object user = get(recharge, "user");
            field(recharge, "payStatus").setInt(recharge, 1);
            field(recharge, "payMethod").setInt(recharge, 1);
            field(user, "balance").setDouble(user, (double) get(user, "balance") + (double) get(recharge, "amount"));
        }
    }

    private static Object backend(Class<?> server) throws ReflectiveOperationException {
        Field own = server.getDeclaredField("own");
        own.setAccessible(true);
        return own.getBoolean(null) ? get(server, "BACKEND") : null;
    }

    private static Field field(Object o, String name) throws NoSuchFieldException {
        Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static Object get(Object o, String name) throws ReflectiveOperationException {
        return field(o, name).get(o instanceof Class ? null : o);
    }
}
