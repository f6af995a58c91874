/*
 * Holds one account's figures as plain data: coin balances, money amounts, scores, numbered
 * per-level counts and deal figures, plus ids, a status code, timestamps and a share link. Every
 * method is a bare getter or setter over one private field, with no validation, conversion or
 * computed value. Totals such as totalCoin, totalDealCount or totalMercNumber are stored beside
 * their parts and are not summed here. Because it implements Serializable, an instance can be
 * written and read back whole by Java serialization.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * The Javadoc below is a sample payload, not a set of defaults. No serialVersionUID is declared,
 * so the JVM derives one from the class shape. Adding, removing or retyping a field changes that
 * value and stops copies serialized before the change from reading back.
 */
public class PartnerContribution extends AbOkJsonModel implements Serializable{
    /**
     * serviceCoin : 525.45
     * remainCoin : 1000
     * transferCountOut : 0
     * exchangeCountMy : 0
     * dealMoney1 : 0
     * dealMoney2 : 0
     * dealMoney3 : 0
     * dealMoney4 : 0
     * totalCoin : 1000
     * awardCoin : 550.9
     * id : 7
     * userId : 62435
     * serviceId : 2
     * status : 0
     * pledgeAmount : 0
     * supAmount : 0
     * remainAmount : 0
     * payAmount : 0
     * purchaseAmount : 0
     * profitAmount : 0
     * otherAmount : 0
     * totalAmount : 0
     * remainScore : 0
     * payScore : 1000
     * totalScore : 0
     * settlementRate : null
     * mercNumber1 : 0
     * mercNumber2 : 0
     * mercNumber3 : 0
     * mercNumber4 : 0
     * totalMercNumber : 0
     * dealCount1 : 0
     * dealCount2 : 0
     * dealCount3 : 0
     * dealCount4 : 0
     * totalDealCount : 0
     * totalDealMoney : 0
     */

    private double awardCoin;
    /**
     * earningAwardMoney and earningServiceMoney are double amounts kept apart from awardCoin and
     * serviceCoin. Nothing here links them or converts one into the other.
     */
    private double earningAwardMoney;
    private double earningServiceMoney;

    /**
     * Like the other amounts, these are binary doubles. A value such as 525.45 is held only
     * approximately, so adding or comparing amounts can leave tiny remainders, and displays should
     * round to a fixed number of decimals.
     */
    private double profitDirectAmount;//每天产生数量总额
    private double profitIndirectAmount;

    /**
     * The three sup-prefixed amounts are independent fields; supAmount further down is not
     * computed from them.
     */
    private double supBuyAmount;
    private double supOpenAmount;
    private double supOutAmount;

    /**
     * otherOpenAmount and otherBuyAmount are likewise independent of otherAmount.
     */
    private double otherOpenAmount;
    private double otherBuyAmount;

    /**
     * Counts are int, so they hold only whole numbers. The totals in this group are set directly
     * and are not the sum of the My/Junior or In/Out counts.
     */
    private int totalPurchaseCount;//总赠送提货数量
    private int totalExchangeCount;//总兑换数量
    private int transferCountOut;
    private int exchangeCountMy;
    private int exchangeCountJunior;
    private int transferCountIn;
    /**
     * Coin figures are double and nothing here ties them together. In the sample, serviceCoin
     * 525.45 plus awardCoin 550.9 is 1076.35, while totalCoin is 1000.
     */
    private double remainCoin;//剩余提货币
    private double totalCoin;
    private double serviceCoin;//服务币
    /**
     * dealMoney1 to dealMoney4 line up by index with dealCount1 to dealCount4 and mercNumber1 to
     * mercNumber4. totalDealMoney is a separate field, so code that edits one part must also set
     * the total to keep the two consistent.
     */
    private double dealMoney1;//入驻赠送服务币
    private double dealMoney2;
    private double dealMoney3;
    private double dealMoney4;
    /**
     * id, userId and serviceId are int and hold 0 in a new instance, so 0 cannot be told apart
     * from a value that was never set.
     */
    private int id;
    private int userId;//用户id
    private int serviceId;//服务id
    /**
     * status is a raw int code; this class defines no meaning for its values.
     */
    private int status;
    private double pledgeAmount;//质押交易币
    private double supAmount;//自购资金
    private double remainAmount;
    private double payAmount;
    private double purchaseAmount;//总消费金额
    private double profitAmount;
    private double otherAmount;
    private double totalAmount;//赠送总额
    private double remainScore;
    private double payScore;
    private double totalScore;//总积分
    /**
     * Typed as Object and null in the sample. Callers must check for null and for the runtime type
     * before casting it to a number.
     */
    private Object settlementRate;//当前结算比例
    /**
     * The four numbered counts and totalMercNumber are separate ints. All five are 0 in the
     * sample, and no method keeps the total equal to the sum of the parts.
     */
    private int mercNumber1;//自己入驻商户数
    private int mercNumber2;//直接下级入驻商户数
    private int mercNumber3;
    private int mercNumber4;
    private int totalMercNumber;//总人数
    private int dealCount1;//自己帮助交易次数
    private int dealCount2;
    private int dealCount3;
    private int dealCount4;
    private int totalDealCount;
    private double totalDealMoney;
    /**
     * Both timestamps are kept as raw strings. Nothing here parses or checks their format, so
     * callers that compare or display them must parse them first.
     */
    private String createTime;
    private String modifyTime;
    /**
     * Stored as an int rather than a boolean, so callers test it against numeric codes; this class
     * gives no meaning per value.
     */
    private int isRealNameAuth;
    /**
     * The online and offline counts for My and Junior are four separate ints; totalPurchaseCount
     * is not derived from them.
     */
    private int purchaseCountMyOnline;
    private int purchaseCountMyOffline;
    private int purchaseCountJuniorOnline;
    private int purchaseCountJuniorOffline;
    /**
     * These accessors come before the shareUrl declaration. Java resolves instance fields across
     * the whole class body, so this order has no effect.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Null in a new instance until a value is stored; getShareUrl returns it unchanged.
     */
    private String shareUrl;

    public int getDealCount1() {
        return dealCount1;
    }

    public void setDealCount1(int dealCount1) {
        this.dealCount1 = dealCount1;
    }

    public int getDealCount2() {
        return dealCount2;
    }

    public void setDealCount2(int dealCount2) {
        this.dealCount2 = dealCount2;
    }

    public int getDealCount3() {
        return dealCount3;
    }

    public void setDealCount3(int dealCount3) {
        this.dealCount3 = dealCount3;
    }

    public int getDealCount4() {
        return dealCount4;
    }

    public void setDealCount4(int dealCount4) {
        this.dealCount4 = dealCount4;
    }

    /**
     * Returns the stored total as last set. With dealCount1 to dealCount4 at 2, 3, 0 and 0, it
     * still returns that stored value rather than 5.
     */
    public int getTotalDealCount() {
        return totalDealCount;
    }

    public void setTotalDealCount(int totalDealCount) {
        this.totalDealCount = totalDealCount;
    }

    public double getDealMoney1() {
        return dealMoney1;
    }

    public void setDealMoney1(double dealMoney1) {
        this.dealMoney1 = dealMoney1;
    }

    public double getDealMoney2() {
        return dealMoney2;
    }

    public void setDealMoney2(double dealMoney2) {
        this.dealMoney2 = dealMoney2;
    }

    public double getDealMoney3() {
        return dealMoney3;
    }

    public void setDealMoney3(double dealMoney3) {
        this.dealMoney3 = dealMoney3;
    }

    public double getDealMoney4() {
        return dealMoney4;
    }

    public void setDealMoney4(double dealMoney4) {
        this.dealMoney4 = dealMoney4;
    }

    /**
     * Returns the stored double as set, not the sum of dealMoney1 to dealMoney4.
     */
    public double getTotalDealMoney() {
        return totalDealMoney;
    }

    public void setTotalDealMoney(double totalDealMoney) {
        this.totalDealMoney = totalDealMoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRemainScore() {
        return remainScore;
    }

    public void setRemainScore(double remainScore) {
        this.remainScore = remainScore;
    }

    public double getPayScore() {
        return payScore;
    }

    public void setPayScore(double payScore) {
        this.payScore = payScore;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public double getPledgeAmount() {
        return pledgeAmount;
    }

    public void setPledgeAmount(double pledgeAmount) {
        this.pledgeAmount = pledgeAmount;
    }

    public double getSupAmount() {
        return supAmount;
    }

    public void setSupAmount(double supAmount) {
        this.supAmount = supAmount;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public double getEarningAwardMoney() {
        return earningAwardMoney;
    }

    public void setEarningAwardMoney(double earningAwardMoney) {
        this.earningAwardMoney = earningAwardMoney;
    }

    public double getEarningServiceMoney() {
        return earningServiceMoney;
    }

    public void setEarningServiceMoney(double earningServiceMoney) {
        this.earningServiceMoney = earningServiceMoney;
    }

    public double getProfitDirectAmount() {
        return profitDirectAmount;
    }

    public void setProfitDirectAmount(double profitDirectAmount) {
        this.profitDirectAmount = profitDirectAmount;
    }

    public double getProfitIndirectAmount() {
        return profitIndirectAmount;
    }

    public void setProfitIndirectAmount(double profitIndirectAmount) {
        this.profitIndirectAmount = profitIndirectAmount;
    }

    public double getSupBuyAmount() {
        return supBuyAmount;
    }

    public void setSupBuyAmount(double supBuyAmount) {
        this.supBuyAmount = supBuyAmount;
    }

    public double getSupOpenAmount() {
        return supOpenAmount;
    }

    public void setSupOpenAmount(double supOpenAmount) {
        this.supOpenAmount = supOpenAmount;
    }

    public double getSupOutAmount() {
        return supOutAmount;
    }

    public void setSupOutAmount(double supOutAmount) {
        this.supOutAmount = supOutAmount;
    }

    public double getOtherOpenAmount() {
        return otherOpenAmount;
    }

    public void setOtherOpenAmount(double otherOpenAmount) {
        this.otherOpenAmount = otherOpenAmount;
    }

    public double getOtherBuyAmount() {
        return otherBuyAmount;
    }

    public void setOtherBuyAmount(double otherBuyAmount) {
        this.otherBuyAmount = otherBuyAmount;
    }

    public int getMercNumber1() {
        return mercNumber1;
    }

    public void setMercNumber1(int mercNumber1) {
        this.mercNumber1 = mercNumber1;
    }

    public int getMercNumber2() {
        return mercNumber2;
    }

    public void setMercNumber2(int mercNumber2) {
        this.mercNumber2 = mercNumber2;
    }

    public int getMercNumber3() {
        return mercNumber3;
    }

    public void setMercNumber3(int mercNumber3) {
        this.mercNumber3 = mercNumber3;
    }

    public int getMercNumber4() {
        return mercNumber4;
    }

    public void setMercNumber4(int mercNumber4) {
        this.mercNumber4 = mercNumber4;
    }

    public int getTotalMercNumber() {
        return totalMercNumber;
    }

    public void setTotalMercNumber(int totalMercNumber) {
        this.totalMercNumber = totalMercNumber;
    }
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Returns the raw Object exactly as stored, possibly null, with no numeric conversion.
     */
    public Object getSettlementRate() {
        return settlementRate;
    }

    /**
     * Accepts any Object, so a String, a Number or null can end up here, and code reading it back
     * must handle each case.
     */
    public void setSettlementRate(Object settlementRate) {
        this.settlementRate = settlementRate;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored code; a new instance returns 0.
     */
    public int getIsRealNameAuth() {
        return isRealNameAuth;
    }

    public void setIsRealNameAuth(int isRealNameAuth) {
        this.isRealNameAuth = isRealNameAuth;
    }


    public int getPurchaseCountMyOnline() {
        return purchaseCountMyOnline;
    }

    public void setPurchaseCountMyOnline(int purchaseCountMyOnline) {
        this.purchaseCountMyOnline = purchaseCountMyOnline;
    }

    public int getPurchaseCountMyOffline() {
        return purchaseCountMyOffline;
    }

    public void setPurchaseCountMyOffline(int purchaseCountMyOffline) {
        this.purchaseCountMyOffline = purchaseCountMyOffline;
    }

    public int getPurchaseCountJuniorOnline() {
        return purchaseCountJuniorOnline;
    }

    public void setPurchaseCountJuniorOnline(int purchaseCountJuniorOnline) {
        this.purchaseCountJuniorOnline = purchaseCountJuniorOnline;
    }

    public int getPurchaseCountJuniorOffline() {
        return purchaseCountJuniorOffline;
    }

    public void setPurchaseCountJuniorOffline(int purchaseCountJuniorOffline) {
        this.purchaseCountJuniorOffline = purchaseCountJuniorOffline;
    }

    /**
     * Returns the stored total; it is not the sum of the four purchaseCount fields.
     */
    public int getTotalPurchaseCount() {
        return totalPurchaseCount;
    }

    public void setTotalPurchaseCount(int totalPurchaseCount) {
        this.totalPurchaseCount = totalPurchaseCount;
    }

    public int getExchangeCountMy() {
        return exchangeCountMy;
    }

    public void setExchangeCountMy(int exchangeCountMy) {
        this.exchangeCountMy = exchangeCountMy;
    }

    public int getExchangeCountJunior() {
        return exchangeCountJunior;
    }

    public void setExchangeCountJunior(int exchangeCountJunior) {
        this.exchangeCountJunior = exchangeCountJunior;
    }

    /**
     * Returns the stored total; exchangeCountMy and exchangeCountJunior are not added up here.
     */
    public int getTotalExchangeCount() {
        return totalExchangeCount;
    }

    public void setTotalExchangeCount(int totalExchangeCount) {
        this.totalExchangeCount = totalExchangeCount;
    }

    public int getTransferCountOut() {
        return transferCountOut;
    }

    public void setTransferCountOut(int transferCountOut) {
        this.transferCountOut = transferCountOut;
    }

    /**
     * transferCountIn and transferCountOut are kept apart, and no net transfer figure is derived
     * from them.
     */
    public int getTransferCountIn() {
        return transferCountIn;
    }

    public void setTransferCountIn(int transferCountIn) {
        this.transferCountIn = transferCountIn;
    }

    public double getRemainCoin() {
        return remainCoin;
    }

    public void setRemainCoin(double remainCoin) {
        this.remainCoin = remainCoin;
    }

    /**
     * Returns totalCoin as stored; it is not recomputed from remainCoin or the other coin figures.
     */
    public double getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(double totalCoin) {
        this.totalCoin = totalCoin;
    }

    public double getServiceCoin() {
        return serviceCoin;
    }

    public void setServiceCoin(double serviceCoin) {
        this.serviceCoin = serviceCoin;
    }

    /**
     * Returns awardCoin as a double, such as 550.9 in the sample; round it before display.
     */
    public double getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(double awardCoin) {
        this.awardCoin = awardCoin;
    }




}
