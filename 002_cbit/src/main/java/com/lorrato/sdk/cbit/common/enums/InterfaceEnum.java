/*
 * Maps each remote interface the CBIT client calls to a code, a description and a URL or method
 * name. The code and description feed the log records built in sendLog, and get looks up a
 * constant by its name.
 */
package com.lorrato.sdk.cbit.common.enums;

import com.lorrato.core.utils.StringUtils;

/**
 * 接口常量
 */
public enum InterfaceEnum {

	//发票验真
	OCR("ticket_ocr", "OCR", "/ticket_ocr/recognize_ticket?"),
	INVOICE_TOKEN("invoice_check_token", "发票核验token", "oauth.token"),
	INVOICE_CHECK_SINGLE("invoice_check_single", "发票单张核验", "winLending.finance.assets.invoiceCheck"),
	INVOICE_CHECK_BATCH("invoice_check_batch", "批量发票核验", "winLending.finance.assets.batchCheck"),
	INVOICE_CHECK_BATCH_QUERY("invoice_check_batch_query", "批量发票核验", "winLending.finance.assets.queryBatchCheck"),
	INVOICE_ASSETS_MONITOR_BATCH("invoice_assets_monitor_batch", "批量发票状态监控", "winLending.finance.assets.syncMonitorInvoiceList"),
	INVOICE_ASSETS_MONITOR_BATCH_QUERY("invoice_assets_monitor_batch_query", "批量发票状态监控风险查询", "winLending.finance.assets.getAbnormalInvoice"),

	//企业注册、授权及报告
	INVOICE_CORP_REGISTER("invoice_corp_register", "企业注册", "winLending.finance.auth.insertCorp"),
	INVOICE_CORP_AUTH("invoice_corp_auth", "企业授权", "winLending.finance.auth.corpAuth"),
	INVOICE_CORP_AUTH_QUERY("invoice_corp_auth_query", "企业授权查询", "winLending.finance.auth.corpAuthQuery"),
	INVOICE_CORP_CREDIT_REPORT("invoice_corp_credit_report", "融资申请报告", "winLending.finance.report.getCreditReportv1");

	private String code;

	private String desc;

	private String url;

	private InterfaceEnum(String code, String desc, String url) {
		this.code = code;
		this.desc = desc;
		this.url = url;
	}

	/**
	 * Returns the constant's name because toString is not overridden here, so OCR yields "OCR"
	 * rather than its code "ticket_ocr".
	 */
	public String getEnumName(){
		return this.toString();
	}

	/**
	 * Matches the key against constant names, not codes: get("OCR") returns OCR while
	 * get("ticket_ocr") returns null. A null or empty key, or one with no match, also yields null.
	 */
	public static InterfaceEnum get(String key){
		if (StringUtils.isNotEmpty(key)) {
			for (InterfaceEnum enumObj: InterfaceEnum.values()){
				if (key.equals(enumObj.getEnumName())) {
					return enumObj;
				}
			}
		}
		return null;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	public String getUrl() {
		return url;
	}
}
