package backend

import pb.Usertype.PayStatus

/** The backend stand-in told what Google and the payment provider would tell it: a test marks a purchase or an order paid. */
class PayingBackend : Backend(Seed.load()) {

    /** Google reports this purchase token as paid; the next verifyPayRecord for it credits the diamonds. */
    @Synchronized
    fun confirmGooglePurchase(purchaseToken: String) {
        paidPurchases.add(purchaseToken)
    }

    /** The third-party payment provider reports this pay record (from buyCommodity) as paid. */
    @Synchronized
    fun completePayment(recordId: Long) {
        val p = payments[recordId] ?: throw IllegalArgumentException("no pay record $recordId")
        if (p.status == PayStatus.PayStatusPending) settle(p)
    }

    /** Starts it on a free port, as BackendServer.start does; returns the port. */
    fun start(): Int = BackendServer.start(0, this)
}
