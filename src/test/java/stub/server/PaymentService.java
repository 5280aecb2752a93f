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

    @SuppressWarnings("unchecked")
    public static void confirmRecharge(String rechargeId) throws ReflectiveOperationException {
        Field own = StubServer.class.getDeclaredField("own");
        Field backend = StubServer.class.getDeclaredField("BACKEND");
        Field recharges = Backend.class.getDeclaredField("recharges");
        own.setAccessible(true);
        backend.setAccessible(true);
        recharges.setAccessible(true);
        if (!own.getBoolean(null)) {
            throw new IllegalStateException("port 8765 is held by another JVM's server");
        }
        Backend b = (Backend) backend.get(null);
        synchronized (b) {
            Backend.Recharge c = ((Map<Integer, Backend.Recharge>) recharges.get(b)).get(Integer.valueOf(rechargeId));
            c.payStatus = 1;
            c.payMethod = 1;
            c.user.balance += c.amount;
        }
    }
}
