/*
 * Part of the CBIT stand-in, not CBIT's own computation: sums the stand-in's invoices of one tax number
 * into a credit report with its biz, sales, purchases and customer parts.
 */
package stubs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class CbitReport {

    private CbitReport() {
    }

    static Map<String, Object> build(Map<String, Object> request, String registeredName, List<Map<String, Object>> invoices) {
        String taxNo = String.valueOf(request.get("taxNo"));
        List<Map<String, Object>> sales = invoices.stream().filter(i -> taxNo.equals(i.get("salesTaxNo"))).collect(Collectors.toList());
        List<Map<String, Object>> purchases = invoices.stream().filter(i -> taxNo.equals(i.get("purchaserTaxNo"))).collect(Collectors.toList());
        if (sales.isEmpty() && purchases.isEmpty()) {
            throw new CbitStub.Refusal("isv.no-invoice-data", "无该企业发票数据");
        }
        String name = registeredName != null ? registeredName
                : String.valueOf(sales.isEmpty() ? purchases.get(0).get("purchaserName") : sales.get(0).get("salesName"));
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("biz", map("companyInfo", map("companyName", name, "creditCode", request.get("creditCode"), "taxNo", taxNo)));
        report.put("sales", side(sales, "purchaser"));
        report.put("purchases", side(purchases, "sales"));
        report.put("customer", map("upstream", stream(purchases, "sales"), "downstream", stream(sales, "purchaser"),
                "relatedTrade", relatedTrade(sales, purchases)));
        return report;
    }

    /** One side (sales or purchases): per year the basic figures, the partners and the commodities by amount. */
    private static Map<String, Object> side(List<Map<String, Object>> invoices, String partner) {
        List<Object> basic = new ArrayList<>();
        List<Object> topCorp = new ArrayList<>();
        List<Object> topCommodity = new ArrayList<>();
        byYear(invoices).forEach((year, all) -> {
            List<Map<String, Object>> valid = withState(all, "0");
            List<Map<String, Object>> invalid = withState(all, "2");
            basic.add(map("year", year, "validCount", valid.size(), "validAmount", sum(valid, "amountTax"),
                    "validTax", sum(valid, "totalTax"), "invalidCount", invalid.size(), "invalidAmount", sum(invalid, "amountTax")));
            Map<String, Map<String, Object>> corps = partners(valid, partner);
            topCorp.add(map("year", year, "count", corps.size(), "corp", new ArrayList<>(corps.values())));
            List<Map<String, Object>> items = new ArrayList<>();
            valid.forEach(invoice -> items.addAll(items(invoice)));
            topCommodity.add(map("year", year, "commodity", ranked(items, "commodityName", "item", "amount")));
        });
        return map("basic", basic, "topCorpByAmount", topCorp, "topCommodity", topCommodity);
    }

    /** Partners of the latest year that the year before lacked (increased), and the other way round (loss). */
    private static Map<String, Object> stream(List<Map<String, Object>> invoices, String partner) {
        TreeMap<String, List<Map<String, Object>>> years = byYear(withState(invoices, "0"));
        if (years.isEmpty()) {
            return map("increased", Collections.emptyList(), "loss", Collections.emptyList());
        }
        String latest = years.lastKey();
        Map<String, Map<String, Object>> now = partners(years.get(latest), partner);
        Map<String, Map<String, Object>> before = partners(
                years.getOrDefault(String.valueOf(Integer.parseInt(latest) - 1), Collections.emptyList()), partner);
        return map("increased", missingFrom(now, before), "loss", missingFrom(before, now));
    }

    /** Per year, the partners that both bought from and sold to the company. */
    private static List<Object> relatedTrade(List<Map<String, Object>> sales, List<Map<String, Object>> purchases) {
        TreeMap<String, List<Map<String, Object>>> purchasesByYear = byYear(withState(purchases, "0"));
        List<Object> related = new ArrayList<>();
        byYear(withState(sales, "0")).forEach((year, yearSales) -> {
            Map<String, Map<String, Object>> sellers = partners(purchasesByYear.getOrDefault(year, Collections.emptyList()), "sales");
            List<Object> trade = new ArrayList<>();
            partners(yearSales, "purchaser").forEach((taxNo, buyer) -> {
                if (sellers.containsKey(taxNo)) {
                    trade.add(map("corpName", buyer.get("corpName"), "taxNo", taxNo, "salesAmount", buyer.get("amount"),
                            "purchasesAmount", sellers.get(taxNo).get("amount")));
                }
            });
            if (!trade.isEmpty()) {
                related.add(map("year", year, "trade", trade));
            }
        });
        return related;
    }

    /** The partners (buyers or sellers) of the invoices, by tax number, largest amount first. */
    private static Map<String, Map<String, Object>> partners(List<Map<String, Object>> invoices, String partner) {
        Map<String, Map<String, Object>> byTaxNo = new LinkedHashMap<>();
        for (Map<String, Object> row : ranked(invoices, partner + "TaxNo", "taxNo", "amountTax")) {
            String taxNo = String.valueOf(row.get("taxNo"));
            row.put("corpName", invoices.stream().filter(i -> taxNo.equals(i.get(partner + "TaxNo"))).findFirst().get().get(partner + "Name"));
            byTaxNo.put(taxNo, row);
        }
        return byTaxNo;
    }

    /** Rows grouped by one field, each with its summed amount and count, largest amount first. */
    private static List<Map<String, Object>> ranked(List<Map<String, Object>> rows, String field, String as, String amountField) {
        Map<Object, List<Map<String, Object>>> groups = rows.stream()
                .collect(Collectors.groupingBy(r -> String.valueOf(r.get(field)), LinkedHashMap::new, Collectors.toList()));
        List<Map<String, Object>> ranked = new ArrayList<>();
        groups.forEach((key, group) -> ranked.add(map(as, key, "amount", sum(group, amountField), "frequency", group.size())));
        ranked.sort((a, b) -> new BigDecimal((String) b.get("amount")).compareTo(new BigDecimal((String) a.get("amount"))));
        return ranked;
    }

    private static List<Object> missingFrom(Map<String, Map<String, Object>> partners, Map<String, Map<String, Object>> other) {
        return partners.entrySet().stream().filter(e -> !other.containsKey(e.getKey()))
                .map(e -> map("corpName", e.getValue().get("corpName"), "taxNo", e.getKey(), "amount", e.getValue().get("amount")))
                .collect(Collectors.toList());
    }

    private static TreeMap<String, List<Map<String, Object>>> byYear(List<Map<String, Object>> invoices) {
        return invoices.stream().collect(Collectors.groupingBy(i -> String.valueOf(i.get("billingDate")).substring(0, 4),
                TreeMap::new, Collectors.toList()));
    }

    private static List<Map<String, Object>> withState(List<Map<String, Object>> invoices, String state) {
        return invoices.stream().filter(i -> state.equals(i.get("state"))).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> invoice) {
        return (List<Map<String, Object>>) invoice.getOrDefault("items", Collections.emptyList());
    }

    private static String sum(List<Map<String, Object>> rows, String field) {
        return rows.stream().map(r -> new BigDecimal(String.valueOf(r.get(field)))).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
