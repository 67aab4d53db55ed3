// Stands in for the program's own REST backend (not available): the personal details of an
// engineer account on the replacement server (ID card, bank card, social insurance region,
// certificates).
package stubs.backend;

import com.google.gson.JsonArray;

/**
 * What person/detail shows and person/edit changes. The ID card number is null until one is on
 * file (the mine tab then shows "not certified"); dates are epoch milliseconds, 0 when unknown
 * (an expiry of 0 is a card valid for life).
 */
public final class Person {
    public String realName;
    public String nation;
    public String idCard;
    public String idCardFront;
    public String idCardBack;
    public String birthAddress;
    public String idCardVisaOffice;
    public long idCardVisaDate;
    public long idCardExpireDate;
    public String bankName;
    public String bankAddress;
    public String bankCard;
    /** A regionId of the social insurance regions, 0 when none is chosen. */
    public int socialRegion;
    /** The certificates on file, in the shape of CertificatesInfo. */
    public final JsonArray certificates = new JsonArray();
}
