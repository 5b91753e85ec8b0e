/*
 * Declares the string keys of a report's filter fields, result columns and form controls as public
 * static final constants, with no methods and no state. Filter keys start with filter_, while
 * column and control keys carry no prefix, so code that builds or reads the report has to use the
 * key from the right group.
 */
package kd.tmc.lc.common.property;

public class DetailReportProp {

    /**
     * Each date filter has a base key plus _startdate and _enddate variants formed by appending
     * the suffix, e.g. filter_bizdate gives filter_bizdate_startdate and filter_bizdate_enddate;
     * the valid-date and receipt-date filters below follow the same pattern.
     */
    public static final String FILTER_BIZDATE = "filter_bizdate";
    public static final String FILTER_BIZDATE_STARTDATE = "filter_bizdate_startdate";
    public static final String FILTER_BIZDATE_ENDDATE = "filter_bizdate_enddate";
    public static final String FILTER_STATDIM = "filter_statdim";
    public static final String FILTER_CURRENCY = "filter_currency";
    public static final String FILTER_STATCURRENCY = "filter_statcurrency";
    public static final String FILTER_FOREXQUOTE = "filter_forexquote";
    public static final String FILTER_CURRENCYUNIT = "filter_currencyunit";
    public static final String FILTER_ORG = "filter_org";
    public static final String FILTER_LETTERCREDIT = "filter_lettercredit";
    public static final String FILTER_BANK = "filter_bank";
    public static final String FILTER_BIZCURRENCY = "filter_bizcurrency";
    /**
     * The values use the stem vadate, not the validdate of the constant names, so a text search
     * for filter_validdate finds nothing; the receipt-date keys likewise use redate.
     */
    public static final String FILTER_VALIDDATE = "filter_vadate";
    public static final String FILTER_VALIDDATE_STARTDATE = "filter_vadate_startdate";
    public static final String FILTER_VALIDDATE_ENDDATE = "filter_vadate_enddate";
    public static final String FILTER_RECEIPTDATE_STARTDATE = "filter_redate_startdate";
    public static final String FILTER_RECEIPTDATE_ENDDATE = "filter_redate_enddate";
    public static final String FILTER_RECEIPTDATE = "filter_redate";
    public static final String FILTER_ISNATIONALCARD = "filter_isnationalcard";
    public static final String FILTER_ISFORWARD = "filter_isforward";
    public static final String FILTER_CREDITTYPE = "filter_credittype";
    public static final String FILTER_CREDITTYPES = "filter_credittypes";

    public static final String ID = "id";
    public static final String CREDITNO = "creditno";
    public static final String ORGS = "orgs";
    public static final String RATE = "rate";
    public static final String ORG = "org";
    public static final String CURRENCY = "currency";
    public static final String TARCURRENCY = "tarcurrency";
    /**
     * Unlike every other key here these values are capitalised, and String.equals is
     * case-sensitive, so a lowercase billion would not match BILLION.
     */
    public static final String BILLION = "Billion";
    public static final String MILLION = "Million";
    public static final String TENTHOUSAND = "TenThousand";
    public static final String THOUSAND = "Thousand";
    public static final String AMOUNT = "amount";
    public static final String ARRAMOUNT = "arramount";
    public static final String ARRPAYAMOUNT = "arrpayamount";
    public static final String ARRNOTPAYAMOUNT = "arrnotpayamount";
    public static final String NOTARRAMOUNT = "notarramount";
    public static final String REPORTLISTAP = "reportlistap";
    public static final String ARRNUM = "arrnum"; // 到单数
    public static final String CONTRACTNUMS = "contractnums"; //关联合同数
    public static final String REPORTFILTERAP = "reportfilterap";
    public static final String RATEAMOUNT = "rateamount";
    public static final String SUMLEVEL = "sumlevel";
    public static final String ORGTEXT = "orgtext";
    public static final String FIELDS = "fields";
    public static final String STARTDATE = "startdate";
    public static final String ENDDATE = "enddate";
    public static final String LETNOTPAYAMOUNT = "letnotpayamount";
    /**
     * This end-date key has no start-date partner, and it is spelled queryenddate, without the
     * underscore the paired keys put before their suffix.
     */
    public static final String FILTER_QUERY_END_DATE = "filter_queryenddate";
    public static final String ORGID="orgid";

    /**
     * Each value is an amount column key with a rate prefix, e.g. notarramount becomes
     * ratenotarramount, the same prefix RATEAMOUNT uses; the constant names mark this with a
     * _STATCUR suffix instead.
     */
    public static final String NOTARRAMOUNT_STATCUR = "ratenotarramount";
    public static final String ARRAMOUNT_STATCUR = "ratearramount";
    public static final String ARRPAYAMOUNT_STATCUR = "ratearrpayamount";
    public static final String LETNOTPAYAMOUNT_STATCUR = "rateletnotpayamount";
    public static final String ARRNOTPAYAMOUNT_STATCUR = "ratearrnotpayamount";
    public static final String STATCURRENCY = "statcurrency";
}
