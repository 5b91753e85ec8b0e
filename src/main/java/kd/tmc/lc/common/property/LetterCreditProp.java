/*
 * Collects the string keys of a letter-of-credit bill as public static constants, with no methods
 * and no state: header fields, entry fields, form controls such as tabs, and operation codes. Code
 * that reads or writes the bill's data, or checks which operation runs, compares against these
 * strings, so changing a value changes which field or operation is matched. Several constants
 * share one value, and one run of them is declared without final; the comments below point these
 * out so that a change to one is weighed against the other.
 */
package kd.tmc.lc.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * Extends TmcBillDataProp, so every static constant declared there is also reachable as
 * LetterCreditProp.NAME, and a constant declared here under the same name would hide the inherited
 * one.
 */
public class LetterCreditProp extends TmcBillDataProp {

    /**
     * Field key for the business type; like every key here it is matched exactly, so renaming the
     * underlying field means editing this literal and not just the constant name.
     */
    public static final String BIZTYPE="biztype";
    /**
     * 信用证号
     */
    public static final String LETTERCREDIT = "lettercredit";
    /**
     * 信用证号码
     */
    public static final String CREDITNO = "creditno";
    /**
     * 信用证状态
     */
    public static final String CREDITSTATUS = "creditstatus";
    /**
     * 申请原因
     */
    public static final String APPLYREASON = "applyreason";
    /**
     * 业务联系人
     */
    public static final String BIZCONTACTOR = "bizcontactor";
    /**
     * 业务联系人电话
     */
    public static final String BIZCONTACTINFO = "bizcontactinfo";
    /**
     * 申请日期
     */
    public static final String APPLYDATE = "applydate";
    /**
     * 申请人（企业）
     */
    public static final String APPLYER = "org";
    /**
     * 申请人所在国别/地区
     */
    public static final String APPLYCOUNTRY = "applycountry";
    /**
     * 受益人类型
     */
    public static final String BENEFITERTYPE = "benefitertype";
    /**
     * 受益人
     */
    public static final String BENEFITER = "benefiter";
    /**
     * 受益人（其他）
     */
    public static final String BENEFITEROTHER = "benefiterother";
    /**
     * 受益人所在国别/地区
     */
    public static final String BENEFITCOUNTRY = "benefitcountry";
    /**
     * 受益人地址
     */
    public static final String BENEFITADDRESS = "benefitaddress";
    /**
     * 贸易相关期限
     */
    public static final String DEALBILLTERM = "dealbillterm";
    /**
     * 贸易相关期限-开始日期
     */
    public static final String DEALBILLTERMSTART = "dealbilltermstart";
    /**
     * 贸易相关期限-结束日期
     */
    public static final String DEALBILLTERMEND = "dealbilltermend";
    /**
     * 信用证有效日期
     */
    public static final String VALIDDATE = "validdate";
    /**
     * 信用证到期日
     */
    public static final String LASTDATE = "lastdate";
    /**
     * 货物来源国别/地区
     */
    public static final String CARGOCOUNTRY = "cargocountry";
    /**
     * 货物描述
     */
    public static final String CARGODESC = "cargodesc";
    /**
     * 货币
     */
    public static final String CURRENCY = "currency";
    /**
     * 信用证金额
     */
    public static final String AMOUNT = "amount";
    /**
     * 开证行
     */
    public static final String BANK = "bank";
    /**
     * 信用证分类
     */
    public static final String CREDITTYPE = "credittype";
    /**
     * 信保业务申请书编号
     */
    public static final String CREDITAPPLYNO = "creditapplyno";
    /**
     * 国际信保授信额度
     */
    public static final String CREDITLIMIT = "creditlimit";
    /**
     * 发货比例高值（%）
     */
    public static final String AMOUNTSCALEUPPER = "amountscaleupper";
    /**
     * 发货比例低值（%）
     */
    public static final String AMOUNTSCALELOW = "amountscalelow";
    /**
     * 通知行
     */
    public static final String NOTICEBANK = "noticebank";
    /**
     * 基础通知行
     */
    public static final String BASENOTICEBANK = "basenoticebank";

    /**
     * 偿付行
     */
    public static final String REIMBURSINGBANK = "reimbursingbank";
    /**
     * 保兑行
     */
    public static final String CONFIRMINGBANK = "confirmingbank";
    /**
     * 议付行
     */
    public static final String NEGOTIATINGBANK = "negotiatingbank";
    /**
     * 备注
     */
    public static final String REMARK = "remark";
    /**
     * 是否最新
     */
    public static final String ISLASTCHANGE = "islastchange";
    /**
     * 单据推送次数
     */
    public static final String PUSHCOUNT = "pushcount";
    /**
     * 是否结案
     */
    public static final String ISCLOSED = "isclosed";
    /**
     * 单据分录
     */
    public static final String ENTRYS = "entrys";
    /**
     * 货物描述
     */
    public static final String MATERIAL = "material";
    /**
     * 品名规格/型号
     */
    public static final String MODELNUM = "modelnum";
    /**
     * 是否背对背信用证
     */
    public static final String ISBACKCREDIT = "isbackcredit";
    /**
     * 背对背信用证类别
     */
    public static final String BACKCREDITTYPE = "backcredittype";
    /**
     * 是否远期
     */
    public static final String ISFORWARD = "isforward";
    /**
     * 远期天数
     */
    public static final String FORWARDDAYS = "forwarddays";
    /**
     * 申请人地址
     */
    public static final String APPLYADDRESS = "applyaddress";
    /**
     * 开证行所在国别/地区
     */
    public static final String BANKCOUNTRY = "bankcountry";
    /**
     * 开证行地址
     */
    public static final String BANKADDRESS = "bankaddress";
    /**
     * 信保业务的融资比例
     */
    public static final String CREDITGRATIO = "creditgratio";
    /**
     * 企业内部利率
     */
    public static final String BUYERINT = "buyerint";
    /**
     * 期初数据
     */
    public static final String ISINIT = "isinit";
    /**
     * 是否撤证
     */
    public static final String ISCANCEL = "iscancel";
    /**
     * 是否制证
     */
    public static final String ISMAKEOVER = "ismakeover";
    /**
     * 结证日
     */
    public static final String CLOSECARDDATE = "closecarddate";
    /**
     * 撤证日
     */
    public static final String REPEALDATE = "repealdate";

    /**
     * Holds the same value as OP_HISTORY below, so a check against either constant matches the
     * same key. Unlike OP_HISTORY it is not final, so it is read at runtime rather than inlined
     * into other classes at compile time.
     */
    public static String OP_HISTORY_KEY = "history";

    /**
     * Operation key distinct from OP_SYNCTRANS further down, whose value is synctrans, so a check
     * for one never matches the other.
     */
    public final static String OP_SYNCSTATUS = "syncstatus";
    /**
     * 修改信用证状态
     */
    public final static String OP_MODIFYSTATUS = "modifystatus";
    /**
     * 信用证申请修改记录
     */
    public final static String OP_MODIFYRECORD = "modifyrecord";
    /**
     * 刷新
     */
    public final static String OP_REFRESH = "refresh";
    /**
     * 提交行审
     */
    public final static String OP_COMMITBE = "commitbe";

    /**
     * Its value differs from OP_COMMITBE only by the re prefix, so a contains or endsWith check on
     * commitbe would match both operations, while equals keeps them apart.
     */
    public final static String OP_RECOMMITBE = "recommitbe";
    /**
     * 下推到账登记
     */
    public final static String OP_PUSHARRIVAL = "pusharrival";
    /**
     * 生效间隙表
     */
    public final static String OP_TBLACTIVATE = "tblactivate";
    /**
     * 撤证间隙表
     */
    public final static String OP_TBLREPEAL = "tblrepeal";
    /**
     * 取消撤证申请
     */
    public final static String OP_TBLCANCELREPEAL = "tblcancelrepeal";
    /**
     * 额度抵押物释放
     */
    public final static String OP_SURETYRELEASE = "suretyrelease";
    /**
     * 增加额度抵押物
     */
    public final static String OP_SURETYAPPEND = "suretyappend";
    /**
     * 批量录入单据
     */
    public final static String OP_BATCHINPUT = "batchinput";
    /**
     * 结证间隙表
     */
    public final static String OP_TBLCLOSECARD = "tblclosecard";
    /**
     * 查看信用证申请单的信用证处理流水
     */
    public final static String OP_HISTORY = "history";
    /**
     * 直接修改金额基数信用证申请单的申请额度、到账金额、到账笔数
     */
    public final static String OP_CHANGECREDIT = "changecredit";
    /**
     * 发送通知
     */
    public final static String OP_NOTIFY = "notify";
    /**
     * 审核
     */
    public final static String OP_AUDIT = "audit";
    /**
     * 提交
     */
    public final static String OP_SUBMIT = "submit";
    /**
     * 保存
     */
    public final static String OP_SAVE = "save";

    /**
     * From here through APIIMPORT the constants are static but not final, so each value can be
     * reassigned at runtime, is shared by every reader once changed, and is not inlined into other
     * classes at compile time.
     */
    public static String SURPLUSAMOUNT = "surplusamount";

    public static String CHANGECREDITTYPE = "changecredittype";

    /**
     * Holds the same string as CREDITLIMIT above, so both constants name one field; SRCCREDITLIMIT
     * is the separate srccreditlimit key.
     */
    public static String CHANGECREDITLIMIT = "creditlimit";

    public static String SRCCREDITLIMIT = "srccreditlimit";

    public static String ARRIVEAMOUNT = "arriveamount";

    /**
     * Same value as HEAD_PAYAMOUNT further down, so either constant reaches the same payamount
     * field.
     */
    public static String PAYAMOUNT = "payamount";

    public static String CHANGEBILLLISTAP = "changebilllistap";

    public static String ENTITY = "entity";

    /**
     * The four status keys differ only in their prefix before _status, e.g. lettercredit_status
     * versus arrival_status, so each names its own field and a suffix match would hit all four.
     */
    public static String LETTERCREDIT_STATUS = "lettercredit_status";

    public static String ARRIVAL_STATUS = "arrival_status";

    public static String RECEIPT_STATUS = "receipt_status";

    public static String PRESENT_STATUS = "present_status";

    /**
     * Bill-side key; the report filter in DetailReportProp is this same value with the filter_
     * prefix, filter_isnationalcard.
     */
    public static String ISNATIONALCARD = "isnationalcard";

    /**
     * The value drops the underscores of the constant name, isapplyrepeal rather than
     * is_apply_repeal, and IS_APPLY_CLOSE below does the same, so searches for the key must use
     * the joined form.
     */
    public static String IS_APPLY_REPEAL = "isapplyrepeal";

    public static String IS_APPLY_CLOSE = "isapplyclose";

    /**
     * The constant is named BAR_TRACK but its value is bartrace; lookups match the value, so code
     * should reference this constant rather than retype a string from its name.
     */
    public static String BAR_TRACK = "bartrace";

    /**
     * Control keys rather than data fields: tabpage_guarantee and tabpage_modifyinfo name tab
     * pages, and TABAP and BASE_TABPAGEAP carry the ap suffix also used by REPORTLISTAP and
     * REPORTFILTERAP in DetailReportProp.
     */
    public static String TABPAGE_GUARANTEE = "tabpage_guarantee";

    public static String TABAP = "tabap";

    public static String TABPAGE_MODIFYINFO = "tabpage_modifyinfo";

    public static String BASE_TABPAGEAP = "base_tabpageap";

    /**
     * Entry key declared together with the modify_field, modify_before and modify_after keys that
     * follow; the shared modify_ prefix keeps them apart from header keys, though nothing in the
     * code ties them to this entry.
     */
    public static String ENTRY_MODIFYINFO = "entry_modifyinfo";

    public static String MODIFY_FIELD = "modify_field";

    public static String MODIFY_BEFORE = "modify_before";

    public static String MODIFY_AFTER = "modify_after";

    /**
     * The last of the non-final constants that began at SURPLUSAMOUNT; every constant from here to
     * the end of the class is final.
     */
    public static String APIIMPORT = "apiimport";

    // 信用证抬头属性
    /**
     * 额度金额
     */
    public static final String HEAD_CREDITAMT = "creditamt";
    /**
     * 额度币种
     */
    public static final String HEAD_CREDITCURRENCY = "creditcurrency";

    /**
     * Belongs to the HEAD_ group, whose values drop the head prefix of the constant names, e.g.
     * HEAD_CREDITAMT is creditamt; HEAD_NOTARRAMOUNT's value notarramount is the same string as
     * DetailReportProp.NOTARRAMOUNT.
     */
    public static final String HEAD_GUARANTEE = "guarantee";
    /**
     * 约定比例
     */
    public static final String HEAD_PROMISRATE = "promisrate";
    /**
     * 抵压金额币种
     */
    public static final String HEAD_SURETYCUR = "suretycur";
    /**
     * 抵压金额
     */
    public static final String HEAD_SURETYMONEY = "suretymoney";
    /**
     * 抵压总金额
     */
    public static final String HEAD_TOTALSURETYMONEY = "totalsuretymoney";
    /**
     * 信用证金额
     */
    public static final String HEAD_CREDITAMOUNT = "creditamount";
    /**
     * 已到账总金额
     */
    public static final String HEAD_TOTALARRAMOUNT = "totalarramount";
    /**
     * 未到账金额
     */
    public static final String HEAD_NOTARRAMOUNT = "notarramount";
    /**
     * 是否议付
     */
    public static final String ISNEGOTIATING = "isnegotiating";
    /**
     * 议付日期
     */
    public static final String NEGOTIATINGDATE = "negotiatingdate";
    /**
     * 显示业务金额(累计到账金额)
     */
    public static final String HEAD_ARRIVALSUM = "arrivalsum";
    /**
     * 已付金额
     */
    public static final String HEAD_PAYAMOUNT = "payamount";
    /**
     * 未付金额
     */
    public static final String HEAD_NOTPAYAMOUNT = "notpayamount";
    /**
     * 有效地点
     */
    public static final String VALID_ADDRESS = "validaddress";
    /**
     * 运输方式
     */
    public static final String TRANSPORT_WAY = "transportway";
    /**
     * 装货地点/起运地
     */
    public static final String START_PLACE = "startplace";
    /**
     * 最终目的地
     */
    public static final String DESTINATION = "destination";
    /**
     * 卸货地
     */
    public static final String UNLOAD_PLACE = "unloadplace";
    /**
     * 为是否可分批
     */
    public static final String IS_BATCH = "isbatch";
    /**
     * 是否可转运
     */
    public static final String IS_TRANSFER = "istransfer";

    // 背对背信用证分录
    public static final String ENTRY_BACKCREDIT = "entry_backcredit";

    // 母信用证
    public static final String B_MOTHERCREDIT = "b_mothercredit";

    // 子信用证编号
    public static final String B_CHILDCREDIT = "b_childcredit";

    // 信用证状态
    public static final String B_CREDITSTATUS = "b_creditstatus";
    // 信用证编号
    public static final String B_CREDITNO = "b_creditno";
    // 信用证类别
    public static final String B_CREDITTYPE = "b_credittype";
    // 信用证抬头的申请人
    public static final String B_ORG = "b_org";
    // 申请人（其他）
    public static final String B_ORGOTHER = "b_orgother";
    // 受益人
    public static final String B_BENEFITER = "b_benefiter";
    /**
     * Every back-to-back entry key starts with b_, so b_benefiterother stays distinct from the
     * header key benefiterother even though both share the same stem.
     */
    public static final String B_BENEFITEROTHER = "b_benefiterother";
    // 币别
    public static final String B_CURRENCY = "b_currency";
    // 金额
    public static final String B_CAMOUNT = "b_camount";
    // 折算金额
    public static final String B_RAMOUNT = "b_ramount";
    // 已到账总金额
    public static final String B_TOTALARRAMOUNT = "b_totalarramount";
    // 已到账总折算金额
    public static final String B_TOTALPREAMOUNT = "b_totalpreamount";
    // 当前付款总金额
    public static final String B_CPAYAMOUNT = "b_cpayamount";
    // 当前付款总折算金额
    public static final String B_RPAYAMOUNT = "b_rpayamount";
    // 当前未付总金额
    public static final String B_CNOPAYAMOUNT = "b_cnopayamount";
    // 当前未付总折算金额
    public static final String B_RNOPAYAMOUNT = "b_rnopayamount";

    // 抵押物分录
    public static final String ENTRY_SURETY = "entry_surety";
    // 单据
    public static final String ENTRY_SURETYBILL = "suretybill";
    // 币别
    public static final String ENTRY_SURETYCURRENCY = "suretycurrency";
    // 抵押金额
    public static final String ENTRY_SURETYAMOUNT = "suretyamount";
    // 剩余额度
    public static final String ENTRY_SURETYSURPLUSAMOUNT = "suretysurplusamount";

    /**
     * Header flag key; unlike the surety entry fields above, whose values begin with surety, its
     * value begins with is and has no entry prefix.
     */
    public static final String ISSURETY = "issurety";

    /** 装运条款起运地 */
    public static final String LOWSTR = "lowstr";

    /** 装运条款目的地 */
    public static final String UPPERSTR = "upperstr";

    /**
     * Plain header key with no prefix, so it shares a namespace with the other unprefixed header
     * keys and must stay unique among them.
     */
    public static final String PAYMENTTYPE = "paymenttype";

    /**
     * Plain header key, declared without a doc comment; its value tradechannel is the only place
     * the field name is fixed.
     */
    public static final String TRADECHANNEL = "tradechannel";

    /** 关联合同编号 */
    public static final String C_CONTRACTNUM = "contractnum";
    /** 合同币别 */
    public static final String C_CONTRACTCURRENCY = "contractcurrency";
    /** 合同金额 */
    public static final String C_CONTRACTAMOUNT = "contractamount";
    /** 远期天数 */
    public static final String DAYS = "days";

    /** 对账户行状态 */
    public static final String BEBANKSTATUS = "bebankstatus";

    // 收费账行
    public static final String FEEACCTBANK = "lfeeacctbank";

    // 分录
    public static final String ENTRYENTITY = "entryentity";

    /**
     * Header date key; E_BIZDATE below is the entry-level field with the same stem and the e_
     * prefix, so the two never collide.
     */
    public static final String BIZDATE = "bizdate";
    
    /**
     * Plain field key; ENTRY_COMMITTIME further down is committime, a separate value, so submit
     * and commit times are distinct fields.
     */
    public static final String SUBMITTIME = "submittime";

    /**
     * ISRESUBMIT and RESUBMITSRCNO both contain resubmit, isresubmit and resubmitsrcno, so only an
     * exact comparison tells them apart.
     */
    public static final String ISRESUBMIT = "isresubmit";

    /**
     * Field key with no prefix; its value returnmsg is matched exactly like every other key in the
     * class.
     */
    public static final String RETURNMSG = "returnmsg";

    /**
     * Field key; resubmitsrcno shares its resubmit stem with ISRESUBMIT above, so a substring
     * search on resubmit returns both.
     */
    public static final String RESUBMITSRCNO = "resubmitsrcno";
    /**
     * 查询
     */
    public static final String OP_QUERY="query";
    /**
     * 同步交易状态
     */
    public static final String OP_SYNCTRANS = "synctrans";
    /**
     * 信用证登记
     */
    public static final String OP_LETTER_REGISTER = "letterregister";
    /**
     * 查询流水号
     */
    public static final String SERIAL_NUMBER = "serialnumber";

    /**
     * 是否已信用证登记
     */
    public static final String ISREGISTER = "isregister";

    /**
     * RECCOMPCREDIT and RECCOMPPRESENT share the reccomp stem and differ only in the ending,
     * reccompcredit versus reccomppresent, so prefix matching would confuse them while equals does
     * not.
     */
    public static final String RECCOMPCREDIT = "reccompcredit";

    /**
     * Differs from RECCOMPCREDIT only after the shared reccomp stem, so checks must compare the
     * full string.
     */
    public static final String RECCOMPPRESENT = "reccomppresent";
    /**
     * 来源单据id
     */
    public static final String SOURCEBILLID = "srcbillid";
    /**
     * 来源单据类型
     */
    public static final String SOURCEBILLTYPE = "sourcebilltype";
    /**
     * 信用证申请单贸易相关期限
     */
    public static final String BILLTERM = "billterm";
    /**
     * 勾选框
     */
    public static final String BILLTERM_TAG = "billterm_tag";
    /**
     * 信用证申请单附言-信用证
     */
    public static final String ADDTERM = "addterm";
    /**
     * Checkbox key paired with ADDTERM, following the _tag suffix that BILLTERM_TAG uses for
     * BILLTERM.
     */
    public static final String ADDTERM_TAG = "addterm_tag";
    /**
     * 收（付）款费用账号
     */
    public static final String FEEPAYER = "feepayer";
    /**
     * 申请额度来源
     */
    public static final String DATASOURCES = "datasources";
    /**
     * 贸易术语
     */
    public static final String TRADETERMS = "tradeterms";
    /**
     * 选择业务合同
     */
    public static final String BILLHEAD_LK = "billhead_lk";
    /**
     * 授信主体
     */
    public static final String STATORG = "statorg";

    /**
     * Distinct from CREDITLIMIT and from CHANGECREDITTYPE: its value creditlimittype starts with
     * creditlimit, so a startsWith check on creditlimit would match both fields.
     */
    public static final String CREDITLIMITTYPE = "creditlimittype";

    /**
     * Key with no entry prefix, declared just before the billentry entry and its e_ fields.
     */
    public static final String BILLFLEX = "billflex";

    /**
     * Key of the entry whose fields follow; their values all start with e_.
     */
    public static final String BILLENTRY = "billentry";

    /**
     * Entry field keys carry the e_ prefix so they stay distinct from header keys of the same
     * stem, e.g. e_amount versus amount and e_currency versus currency.
     */
    public static final String E_BILLTYPE = "e_billtype";

    public static final String E_BILLNO = "e_billno";

    public static final String E_BILLID = "e_billid";

    public static final String E_BIZDATE = "e_bizdate";

    public static final String E_CURRENCY = "e_currency";

    public static final String E_AMOUNT = "e_amount";

    public static final String E_CREATETIME = "e_createtime";

    /**
     * Key declared with the three ENTRY_ constants below; ENTRY_ appears only in their constant
     * names, since their values are batchseqid, optype and committime with no prefix.
     */
    public static final String COMMITENTRY="commitentry";

    /**
     * The value batchseqid has no entry prefix, so it shares a namespace with header keys and must
     * stay unique among them.
     */
    public static final String ENTRY_BATCHSEQID="batchseqid";

    /**
     * The value optype carries no prefix, unlike the e_ and b_ entry fields elsewhere in the
     * class.
     */
    public static final String ENTRY_OPTYPE="optype";

    /**
     * The value committime is separate from submittime above, so the two times are stored under
     * different keys.
     */
    public static final String ENTRY_COMMITTIME="committime";
    /** 修改对外信用证申请单序列号 */
    public static final String MODIFYAPPLYNO = "modifyapplyno";
    /** 来源对外信用证章变 */
    public static final String CONST_FROM_CHGONLINE = "FROM_CHGONLINE";
}
