/*
 * Holds the fixed region tables and a helper that turns picked parts into one display string.
 * countries and provinces are read-only lists built once when the class loads. Each provinces
 * entry is a kotlin Pair whose first is the province name and whose second is its city list, so a
 * caller finds a province's cities by matching first. joinNonEmpty builds the shown form from
 * whatever parts the caller has, so a country alone, or a province without a city, still joins
 * without stray spaces.
 */
package app.domain.feature;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The regions a profile can name: countries, and for China its provinces, each with its cities.
 * A picked region is shown as its parts joined with spaces, e.g. "中国 广东 深圳".
 */
public final class RegionCatalog {
    /**
     * The list holds 22 names in display order, with 中国 first. Both lists are raw Lists, so
     * callers get Object elements and must cast. provinces carries no country key, so the caller
     * decides which country it goes with.
     */
    public static final List countries = CollectionsKt.listOf(
        "中国", "美国", "加拿大", "英国", "法国", "德国", "意大利", "西班牙", "俄罗斯", "日本", "韩国", "新加坡", "马来西亚", "泰国", "越南", "菲律宾", "印度尼西亚", "印度", "阿联酋", "澳大利亚", "新西兰", "巴西");

    /** Pairs of a province and the list of its cities, in display order. */
    public static final List provinces = CollectionsKt.listOf(
        new Pair("北京", CollectionsKt.listOf("东城区", "西城区", "朝阳区", "海淀区", "丰台区", "石景山区", "通州区", "昌平区", "大兴区", "顺义区")),
        new Pair("天津", CollectionsKt.listOf("和平区", "河西区", "南开区", "河北区", "红桥区", "滨海新区")),
        new Pair("上海", CollectionsKt.listOf("黄浦区", "徐汇区", "长宁区", "静安区", "普陀区", "虹口区", "杨浦区", "浦东新区", "闵行区", "宝山区")),
        new Pair("重庆", CollectionsKt.listOf("渝中区", "江北区", "南岸区", "沙坪坝区", "九龙坡区", "渝北区")),
        new Pair("河北", CollectionsKt.listOf("石家庄", "唐山", "秦皇岛", "邯郸", "邢台", "保定", "张家口", "承德", "沧州", "廊坊", "衡水")),
        new Pair("山西", CollectionsKt.listOf("太原", "大同", "阳泉", "长治", "晋城", "朔州", "晋中", "运城", "忻州", "临汾", "吕梁")),
        new Pair("内蒙古", CollectionsKt.listOf("呼和浩特", "包头", "乌海", "赤峰", "通辽", "鄂尔多斯", "呼伦贝尔")),
        new Pair("辽宁", CollectionsKt.listOf("沈阳", "大连", "鞍山", "抚顺", "本溪", "丹东", "锦州", "营口")),
        new Pair("吉林", CollectionsKt.listOf("长春", "吉林", "四平", "辽源", "通化", "白山", "松原", "白城")),
        new Pair("黑龙江", CollectionsKt.listOf("哈尔滨", "齐齐哈尔", "鸡西", "鹤岗", "双鸭山", "大庆", "伊春", "佳木斯", "牡丹江")),
        new Pair("江苏", CollectionsKt.listOf("南京", "无锡", "徐州", "常州", "苏州", "南通", "连云港", "淮安", "盐城", "扬州", "镇江", "泰州", "宿迁")),
        new Pair("浙江", CollectionsKt.listOf("杭州", "宁波", "温州", "嘉兴", "湖州", "绍兴", "金华", "衢州", "舟山", "台州", "丽水")),
        new Pair("安徽", CollectionsKt.listOf("合肥", "芜湖", "蚌埠", "淮南", "马鞍山", "淮北", "铜陵", "安庆", "黄山", "阜阳")),
        new Pair("福建", CollectionsKt.listOf("福州", "厦门", "莆田", "三明", "泉州", "漳州", "南平", "龙岩", "宁德")),
        new Pair("江西", CollectionsKt.listOf("南昌", "景德镇", "萍乡", "九江", "新余", "鹰潭", "赣州", "吉安", "宜春", "抚州", "上饶")),
        new Pair("山东", CollectionsKt.listOf("济南", "青岛", "淄博", "枣庄", "东营", "烟台", "潍坊", "济宁", "泰安", "威海", "日照", "临沂")),
        new Pair("河南", CollectionsKt.listOf("郑州", "开封", "洛阳", "平顶山", "安阳", "鹤壁", "新乡", "焦作", "濮阳", "许昌", "南阳")),
        new Pair("湖北", CollectionsKt.listOf("武汉", "黄石", "十堰", "宜昌", "襄阳", "鄂州", "荆门", "孝感", "荆州", "黄冈")),
        new Pair("湖南", CollectionsKt.listOf("长沙", "株洲", "湘潭", "衡阳", "邵阳", "岳阳", "常德", "张家界", "益阳", "郴州")),
        new Pair("广东", CollectionsKt.listOf("广州", "深圳", "珠海", "汕头", "佛山", "韶关", "湛江", "肇庆", "江门", "茂名", "惠州", "梅州", "东莞", "中山")),
        new Pair("广西", CollectionsKt.listOf("南宁", "柳州", "桂林", "梧州", "北海", "防城港", "钦州", "贵港", "玉林")),
        new Pair("海南", CollectionsKt.listOf("海口", "三亚", "三沙", "儋州")),
        new Pair("四川", CollectionsKt.listOf("成都", "自贡", "攀枝花", "泸州", "德阳", "绵阳", "广元", "遂宁", "内江", "乐山", "南充", "宜宾")),
        new Pair("贵州", CollectionsKt.listOf("贵阳", "六盘水", "遵义", "安顺", "毕节", "铜仁")),
        new Pair("云南", CollectionsKt.listOf("昆明", "曲靖", "玉溪", "保山", "昭通", "丽江", "普洱", "临沧")),
        new Pair("西藏", CollectionsKt.listOf("拉萨", "日喀则", "昌都", "林芝", "山南", "那曲")),
        new Pair("陕西", CollectionsKt.listOf("西安", "铜川", "宝鸡", "咸阳", "渭南", "延安", "汉中", "榆林", "安康", "商洛")),
        new Pair("甘肃", CollectionsKt.listOf("兰州", "嘉峪关", "金昌", "白银", "天水", "武威", "张掖", "平凉", "酒泉", "庆阳")),
        new Pair("青海", CollectionsKt.listOf("西宁", "海东")),
        new Pair("宁夏", CollectionsKt.listOf("银川", "石嘴山", "吴忠", "固原", "中卫")),
        new Pair("新疆", CollectionsKt.listOf("乌鲁木齐", "克拉玛依", "吐鲁番", "哈密")),
        new Pair("香港", CollectionsKt.listOf("香港岛", "九龙", "新界")),
        new Pair("澳门", CollectionsKt.listOf("澳门半岛", "氹仔", "路环")),
        new Pair("台湾", CollectionsKt.listOf("台北", "新北", "桃园", "台中", "台南", "高雄")));

    /**
     * Only static members; no instances are made.
     */
    private RegionCatalog() {
    }

    /** Joins the non-blank parts with single spaces; null parts are skipped. */
    public static final String joinNonEmpty(String... parts) {
        // kept collects the parts that survive, in the order they were given, so the joined text
        // keeps country, province, city order.
        List kept = new ArrayList();
        for (String part : parts) {
            // Null is tested before trim() so that call cannot fail. A part that is empty or only
            // spaces is dropped, which keeps double spaces out of the result.
            if (part != null && !part.trim().isEmpty()) {
                // The trimmed form is stored, so " 广东 " joins as "广东".
                kept.add(part.trim());
            }
        }
        // For example, joinNonEmpty("中国", " 广东", null, "  ") keeps ["中国", "广东"] and returns "中国
        // 广东". If every part is skipped, or none is passed, String.join over an empty list gives
        // an empty string. Names can repeat across levels, as in "中国 吉林 吉林".
        return String.join(" ", kept);
    }
}
