/*
 * Holds one record's numeric account figures and a few strings as plain mutable fields, each with
 * its own getter and setter. Nothing in the class computes or checks a value. Each getter returns
 * its field unchanged and each setter overwrites it, so totals, counts and per-type breakdowns
 * agree only if whoever fills the object sets them to agree. No call order is required. Most
 * fields come in numbered sets, 1 to 4 or 1 to 5, followed by a stored total, and the accessors
 * follow roughly the same order as the fields.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves every double
 * at 0.0, every int at 0 and every String or Object field at null. Instances are then filled one
 * field at a time through the setters, with no validation and no locking, so an instance shared
 * between threads needs synchronization from outside the class.
 */
public class AccountDetail extends AbOkJsonModel implements Serializable {

    /**
     * Identifier fields are stored exactly as given, and the class does no lookup or uniqueness
     * check on them.
     */
    private int id;
    private int userId;
    private int serviceId;
    /**
     * Each amount is an independent double. totalAmount is not derived from remainAmount,
     * payAmount, lockAmount or waitAmount. For example, setting remainAmount to 40.0 and payAmount
     * to 60.0 leaves totalAmount at whatever was last set, or 0.0 if it was never set.
     */
    private double remainAmount;
    private double payAmount;
    private double totalAmount;
    private double lockAmount;
    private double waitAmount;
    /**
     * The score fields follow the amount naming (remain, pay, total), and again no arithmetic
     * links the three values.
     */
    private double remainScore;
    private double payScore;
    private double totalScore;
    /**
     * No other member of this class reads these figures, so changing one never changes another.
     */
    private double purchaseAmount;
    private double profitAmount;
    private double pledgeAmount;
    private double supAmount;
    private double otherAmount;
    private double earningAwardMoney;
    private double earningServiceMoney;
    /**
     * profitDirectAmount and profitIndirectAmount sit beside profitAmount, but nothing here adds
     * them together, so a caller that wants a combined figure must compute it.
     */
    private double profitDirectAmount;
    private double profitIndirectAmount;
    /**
     * The sup* and other* groups share the buy/open/out naming. supAmount and otherAmount are
     * stored apart from these parts and are not recomputed when a part changes.
     */
    private double supBuyAmount;
    private double supOpenAmount;
    private double supOutAmount;
    private double otherOpenAmount;
    private double otherBuyAmount;
    /**
     * Four numbered counters are followed by two stored totals. If mercNumber1..4 are set to 2, 3,
     * 0 and 1, totalMercNumber still reads 0 until it is set explicitly, because each setter
     * writes only its own field.
     */
    private int mercNumber1;
    private int mercNumber2;
    private int mercNumber3;
    private int mercNumber4;
    private int totalMercNumber;
    private int totalMercNumber2;
    /**
     * Times are kept as raw strings and never parsed, so their format is whatever the setter
     * received. Comparing them as strings orders them correctly only if that format sorts
     * lexically.
     */
    private String createTime;
    private String modifyTime;
    /**
     * Because this field is declared as Object, callers must check its runtime type before
     * casting. Every other field is a primitive or a String, so Java serialization of an instance
     * fails only when this field holds an object that does not implement Serializable, in which
     * case it throws NotSerializableException.
     */
    private Object settlementRate;
    /**
     * status and isRealNameAuth are ints with no constants defined here, so any int is accepted,
     * including a negative one, and callers decide what each value means.
     */
    private int status;
    private int isRealNameAuth;
    /**
     * Stored as a plain String with no URL parsing or checking, and null until set.
     */
    private String shareUrl;
    /**
     * Deal counts and deal money follow the same shape as the merchant counters: slots 1 to 4 plus
     * a total. totalDealCount and totalDealMoney are stored values, not sums of the slots.
     */
    private int dealCount1;
    private int dealCount2;
    private int dealCount3;
    private int dealCount4;
    private int totalDealCount;
    /**
     * Money slots are doubles while count slots are ints, and nothing here requires a nonzero
     * dealMoneyN to come with a nonzero dealCountN.
     */
    private double dealMoney1;
    private double dealMoney2;
    private double dealMoney3;
    private double dealMoney4;
    private double totalDealMoney;
    /**
     * Purchase counts split into My/Junior by Online/Offline, four cells plus totalPurchaseCount.
     * Cells of 1, 2, 3 and 4 do not make the total 10 unless the total is set to 10.
     */
    private int purchaseCountMyOnline;
    private int purchaseCountMyOffline;
    private int purchaseCountJuniorOnline;
    private int purchaseCountJuniorOffline;
    private int totalPurchaseCount;
    /**
     * Exchange counts repeat the My/Junior split with a stored total. Transfer counts keep Out and
     * In separately, and no field holds a net or total.
     */
    private int exchangeCountMy;
    private int exchangeCountJunior;
    private int totalExchangeCount;
    private int transferCountOut;
    private int transferCountIn;
    /**
     * serviceCoin is declared first but its accessors come after those of remainCoin and
     * totalCoin, which has no effect on behavior. None of the coin figures is derived from
     * another.
     */
    private double serviceCoin;
    private double remainCoin;
    private double totalCoin;
    private double awardCoin;
    /**
     * There are five earning groups, each an earningAmountN followed by Type1 to Type5, for thirty
     * doubles in all. The group value is stored, not summed: type slots of 1.0, 2.0, 0.0, 0.5 and
     * 1.5 leave earningAmount1 unchanged rather than making it 5.0.
     */
    private double earningAmount1;
    private double earningAmount1Type1;
    private double earningAmount1Type2;
    private double earningAmount1Type3;
    private double earningAmount1Type4;
    private double earningAmount1Type5;
    /**
     * The second group has the same shape, and each of its six fields is set independently of the
     * first group.
     */
    private double earningAmount2;
    private double earningAmount2Type1;
    private double earningAmount2Type2;
    private double earningAmount2Type3;
    private double earningAmount2Type4;
    private double earningAmount2Type5;
    private double earningAmount3;
    private double earningAmount3Type1;
    private double earningAmount3Type2;
    private double earningAmount3Type3;
    private double earningAmount3Type4;
    private double earningAmount3Type5;
    private double earningAmount4;
    private double earningAmount4Type1;
    private double earningAmount4Type2;
    private double earningAmount4Type3;
    private double earningAmount4Type4;
    private double earningAmount4Type5;
    private double earningAmount5;
    private double earningAmount5Type1;
    private double earningAmount5Type2;
    private double earningAmount5Type3;
    private double earningAmount5Type4;
    private double earningAmount5Type5;

    /**
     * Every getter returns the field directly. For primitives that is a copy of the value, and for
     * the String and Object fields it is the same reference the setter stored.
     */
    public int getId() {
        return id;
    }

    /**
     * Setters assign without range checks, so negative ints and negative, infinite or NaN doubles
     * are stored as given.
     */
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

    public double getLockAmount() {
        return lockAmount;
    }

    public void setLockAmount(double lockAmount) {
        this.lockAmount = lockAmount;
    }

    public double getWaitAmount() {
        return waitAmount;
    }

    public void setWaitAmount(double waitAmount) {
        this.waitAmount = waitAmount;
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

    /**
     * Returns only what setTotalMercNumber stored, since setting mercNumber1..4 leaves this value
     * unchanged.
     */
    public int getTotalMercNumber() {
        return totalMercNumber;
    }

    public void setTotalMercNumber(int totalMercNumber) {
        this.totalMercNumber = totalMercNumber;
    }

    /**
     * This is a second total, independent of totalMercNumber, so the two may differ and neither is
     * checked against the other.
     */
    public int getTotalMercNumber2() {
        return totalMercNumber2;
    }

    public void setTotalMercNumber2(int totalMercNumber2) {
        this.totalMercNumber2 = totalMercNumber2;
    }

    /**
     * Returns null if the value was never set, because String fields default to null.
     */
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
     * Returns the raw Object. If an Integer was stored, casting the result to Double throws
     * ClassCastException, so test it with instanceof first.
     */
    public Object getSettlementRate() {
        return settlementRate;
    }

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
     * Returns 0 both when the value was set to 0 and when it was never set, so the two cases
     * cannot be told apart here. The same holds for every numeric field in this class.
     */
    public int getIsRealNameAuth() {
        return isRealNameAuth;
    }

    public void setIsRealNameAuth(int isRealNameAuth) {
        this.isRealNameAuth = isRealNameAuth;
    }

    /**
     * Returns null until setShareUrl is called, so callers that build anything from it must handle
     * null.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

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
     * Returns the stored total, independent of dealCount1..4; reading it does not add the slots.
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

    public double getTotalDealMoney() {
        return totalDealMoney;
    }

    public void setTotalDealMoney(double totalDealMoney) {
        this.totalDealMoney = totalDealMoney;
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
     * Reflects only setTotalPurchaseCount, because the four per-cell purchase setters do not
     * update it.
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

    public int getTotalExchangeCount() {
        return totalExchangeCount;
    }

    public void setTotalExchangeCount(int totalExchangeCount) {
        this.totalExchangeCount = totalExchangeCount;
    }

    public int getTransferCountOut() {
        return transferCountOut;
    }

    /**
     * The Out and In counts are independent, and no method here combines them.
     */
    public void setTransferCountOut(int transferCountOut) {
        this.transferCountOut = transferCountOut;
    }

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

    public double getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(double awardCoin) {
        this.awardCoin = awardCoin;
    }

    /**
     * Returns the stored group value whatever its type slots hold. For example, after
     * setEarningAmount1(10.0) and setEarningAmount1Type1(4.0) it still returns 10.0.
     */
    public double getEarningAmount1() {
        return earningAmount1;
    }

    public void setEarningAmount1(double earningAmount1) {
        this.earningAmount1 = earningAmount1;
    }

    public double getEarningAmount1Type1() {
        return earningAmount1Type1;
    }

    public void setEarningAmount1Type1(double earningAmount1Type1) {
        this.earningAmount1Type1 = earningAmount1Type1;
    }

    public double getEarningAmount1Type2() {
        return earningAmount1Type2;
    }

    public void setEarningAmount1Type2(double earningAmount1Type2) {
        this.earningAmount1Type2 = earningAmount1Type2;
    }

    public double getEarningAmount1Type3() {
        return earningAmount1Type3;
    }

    public void setEarningAmount1Type3(double earningAmount1Type3) {
        this.earningAmount1Type3 = earningAmount1Type3;
    }

    public double getEarningAmount1Type4() {
        return earningAmount1Type4;
    }

    public void setEarningAmount1Type4(double earningAmount1Type4) {
        this.earningAmount1Type4 = earningAmount1Type4;
    }

    public double getEarningAmount1Type5() {
        return earningAmount1Type5;
    }

    public void setEarningAmount1Type5(double earningAmount1Type5) {
        this.earningAmount1Type5 = earningAmount1Type5;
    }

    public double getEarningAmount2() {
        return earningAmount2;
    }

    public void setEarningAmount2(double earningAmount2) {
        this.earningAmount2 = earningAmount2;
    }

    public double getEarningAmount2Type1() {
        return earningAmount2Type1;
    }

    public void setEarningAmount2Type1(double earningAmount2Type1) {
        this.earningAmount2Type1 = earningAmount2Type1;
    }

    public double getEarningAmount2Type2() {
        return earningAmount2Type2;
    }

    public void setEarningAmount2Type2(double earningAmount2Type2) {
        this.earningAmount2Type2 = earningAmount2Type2;
    }

    public double getEarningAmount2Type3() {
        return earningAmount2Type3;
    }

    public void setEarningAmount2Type3(double earningAmount2Type3) {
        this.earningAmount2Type3 = earningAmount2Type3;
    }

    public double getEarningAmount2Type4() {
        return earningAmount2Type4;
    }

    public void setEarningAmount2Type4(double earningAmount2Type4) {
        this.earningAmount2Type4 = earningAmount2Type4;
    }

    public double getEarningAmount2Type5() {
        return earningAmount2Type5;
    }

    public void setEarningAmount2Type5(double earningAmount2Type5) {
        this.earningAmount2Type5 = earningAmount2Type5;
    }

    /**
     * The same rule applies to the third group: its total is not refreshed by its five type
     * setters.
     */
    public double getEarningAmount3() {
        return earningAmount3;
    }

    public void setEarningAmount3(double earningAmount3) {
        this.earningAmount3 = earningAmount3;
    }

    public double getEarningAmount3Type1() {
        return earningAmount3Type1;
    }

    public void setEarningAmount3Type1(double earningAmount3Type1) {
        this.earningAmount3Type1 = earningAmount3Type1;
    }

    public double getEarningAmount3Type2() {
        return earningAmount3Type2;
    }

    public void setEarningAmount3Type2(double earningAmount3Type2) {
        this.earningAmount3Type2 = earningAmount3Type2;
    }

    public double getEarningAmount3Type3() {
        return earningAmount3Type3;
    }

    public void setEarningAmount3Type3(double earningAmount3Type3) {
        this.earningAmount3Type3 = earningAmount3Type3;
    }

    public double getEarningAmount3Type4() {
        return earningAmount3Type4;
    }

    public void setEarningAmount3Type4(double earningAmount3Type4) {
        this.earningAmount3Type4 = earningAmount3Type4;
    }

    public double getEarningAmount3Type5() {
        return earningAmount3Type5;
    }

    public void setEarningAmount3Type5(double earningAmount3Type5) {
        this.earningAmount3Type5 = earningAmount3Type5;
    }

    public double getEarningAmount4() {
        return earningAmount4;
    }

    public void setEarningAmount4(double earningAmount4) {
        this.earningAmount4 = earningAmount4;
    }

    public double getEarningAmount4Type1() {
        return earningAmount4Type1;
    }

    public void setEarningAmount4Type1(double earningAmount4Type1) {
        this.earningAmount4Type1 = earningAmount4Type1;
    }

    public double getEarningAmount4Type2() {
        return earningAmount4Type2;
    }

    public void setEarningAmount4Type2(double earningAmount4Type2) {
        this.earningAmount4Type2 = earningAmount4Type2;
    }

    public double getEarningAmount4Type3() {
        return earningAmount4Type3;
    }

    public void setEarningAmount4Type3(double earningAmount4Type3) {
        this.earningAmount4Type3 = earningAmount4Type3;
    }

    public double getEarningAmount4Type4() {
        return earningAmount4Type4;
    }

    public void setEarningAmount4Type4(double earningAmount4Type4) {
        this.earningAmount4Type4 = earningAmount4Type4;
    }

    public double getEarningAmount4Type5() {
        return earningAmount4Type5;
    }

    public void setEarningAmount4Type5(double earningAmount4Type5) {
        this.earningAmount4Type5 = earningAmount4Type5;
    }

    public double getEarningAmount5() {
        return earningAmount5;
    }

    public void setEarningAmount5(double earningAmount5) {
        this.earningAmount5 = earningAmount5;
    }

    public double getEarningAmount5Type1() {
        return earningAmount5Type1;
    }

    public void setEarningAmount5Type1(double earningAmount5Type1) {
        this.earningAmount5Type1 = earningAmount5Type1;
    }

    public double getEarningAmount5Type2() {
        return earningAmount5Type2;
    }

    public void setEarningAmount5Type2(double earningAmount5Type2) {
        this.earningAmount5Type2 = earningAmount5Type2;
    }

    public double getEarningAmount5Type3() {
        return earningAmount5Type3;
    }

    public void setEarningAmount5Type3(double earningAmount5Type3) {
        this.earningAmount5Type3 = earningAmount5Type3;
    }

    public double getEarningAmount5Type4() {
        return earningAmount5Type4;
    }

    public void setEarningAmount5Type4(double earningAmount5Type4) {
        this.earningAmount5Type4 = earningAmount5Type4;
    }

    public double getEarningAmount5Type5() {
        return earningAmount5Type5;
    }

    /**
     * Like every other setter, this one changes only its own field, so all thirty earning fields
     * can be set in any order.
     */
    public void setEarningAmount5Type5(double earningAmount5Type5) {
        this.earningAmount5Type5 = earningAmount5Type5;
    }
}
