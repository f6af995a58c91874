package cn.rennonia.weiwogroup.model;

/**
 * Totals of the last five months, in the shape of MyTradeDay; time is yyyy-MM.
 */
public class MyTradeMonth extends MyTradeDay {
}
