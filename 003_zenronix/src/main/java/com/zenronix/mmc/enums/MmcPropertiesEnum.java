/*
 * Enum that pairs each constant with the key of one entry in a properties configuration file, so
 * callers can use a typed constant instead of a raw key string. The only behavior is returning
 * that stored key.
 */
package com.zenronix.mmc.enums;

/**
 * 从Properties配置文件中读取常用常量的枚举类
 *
 */
public enum MmcPropertiesEnum {

    /**
     * Sequence缓存个数
     */
    SEQUANCE_CACHE_COUNT("sequence.cache.count"),

    /**
     * 高并发查询本地缓存开关
     */
    HIGH_QUERY_CACHE_ENABLE("high.query.cache.enable"),

    /**
     * 高并发查询本地缓存时间
     */
    HIGH_QUERY_CACHE_TIME("high.query.cache.time"),

    /**
     * UMC的老角色ID
     */
    UMC_CHANGE_ROLE_OLD("umc.change.role.old"),

    /**
     * UMC的新角色ID
     */
    UMC_CHANGE_ROLE_NEW("umc.change.role.new"),

    /**
     * 当前项目名
     */
    MMC_PROJECT_NAME("mmc.project.name"),

    /**
     * 添加文章至CMS 调用地址
     */
    CMS_ARTICLE_ADD_RUL("cms.mass.article.push.url"),

    /**
     * 从CMS中删除文章 调用地址
     */
    CMS_ARTICLE_DELETE_RUL("cms.article.remove.by.id.url"),

    /**
     * 修改CMS文章 调用地址
     */
    CMS_ARTICLE_UPDATE_RUL("cms.article.update.url"),

    /**
     * 通过code从CMS批量删除
     */
    CMS_MASS_DELETE_BY_CODE("cms.mass.delete.by.code"),

    /**
     * 通过code在CMS生成静态服务
     */
    CMS_GENERATE_BY_CODE("cms.generate.by.code.url"),

    /**
     * CMS静态化服务地址
     */
    CMS_STATIC_SOURCE_URL("cms.static.source.url"),

    /**
     * CMS-添加栏目模型
     */
    CMS_COLUMN_ADD_URL("cms.column.add.url"),

    /**
     * CMS-上传轮播图模型code
     */
    CMS_SHOP_BANNER_COLUMN_MODEL("cms.shop.banner.column.model"),

    /**
     * CMS-上传广告图模型code
     */
    CMS_SHOP_ADVERT_COLUMN_MODEL("cms.shop.advert.column.model"),

    /**
     * CMS-门店推荐模型code
     */
    CMS_SHOP_INTRO_COLUMN_MODEL("cms.shop.intro.column.model"),

    /**
     * CMS-轮播图表名
     */
    CMS_SHOP_BANNER_TABLE("cms.shop.banner.table"),

    /**
     * CMS-广告图表名
     */
    CMS_SHOP_ADVERT_TABLE("cms.shop.advert.table"),

    /**
     * CMS-门店推荐表名
     */
    CMS_SHOP_INTRO_TABLE("cms.shop.intro.table"),
    /**
     * The lone semicolon ends the constant list, so the field, getter and constructor below can
     * follow; new keys go above it, each with its key string.
     */
    ;

    /**
     * Holds the property key given in the constructor; nothing in this enum reassigns it
     * afterwards.
     */
    private String name;

    /**
     * Returns the property key, not the constant's own name: HIGH_QUERY_CACHE_TIME.getName() gives
     * "high.query.cache.time", while HIGH_QUERY_CACHE_TIME.name() gives "HIGH_QUERY_CACHE_TIME".
     */
    public String getName() {
        return name;
    }

    /**
     * Enum constructors run once per constant when the enum class is initialized.
     */
    MmcPropertiesEnum(String name) {
        this.name = name;
    }

}
