package unnamed;

/**
 * Told how an Alipay payment started through AlipayHelper ended.
 */
public interface AlipayListener {

    void paySuccess(AlipayPayResult payResult);

    void payFailure(AlipayPayResult payResult);
}
