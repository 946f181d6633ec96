-- Tables of the shop management service, created at each start when missing.

CREATE TABLE IF NOT EXISTS sys_dic_dictionary (
    code        VARCHAR(64)  NOT NULL,
    p_code      VARCHAR(64)  NOT NULL,
    sys_code    VARCHAR(32),
    title       VARCHAR(255),
    order_id    INT,
    descrip     VARCHAR(512),
    create_uid  BIGINT,
    create_tm   DATETIME,
    update_uid  BIGINT,
    update_tm   DATETIME,
    del_flag    INT,
    PRIMARY KEY (code, p_code)
);

-- Fitment materials and components

CREATE TABLE IF NOT EXISTS mmc_info_shop (
    shop_id     BIGINT       NOT NULL,
    PRIMARY KEY (shop_id)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_rel_material_shop_group (
    group_id      BIGINT       NOT NULL,
    shop_id       BIGINT       NOT NULL,
    group_type    INT          NOT NULL,
    group_name    VARCHAR(128),
    default_group INT,
    create_oper   VARCHAR(64),
    create_time   DATETIME,
    update_oper   VARCHAR(64),
    update_time   DATETIME,
    PRIMARY KEY (group_id),
    KEY idx_shop_group_type (shop_id, group_type, default_group)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_material_info (
    material_id   BIGINT       NOT NULL,
    shop_id       BIGINT       NOT NULL,
    group_type    INT,
    group_id      BIGINT,
    material_name VARCHAR(255),
    material_path VARCHAR(512),
    create_time   DATETIME,
    PRIMARY KEY (material_id),
    KEY idx_shop_group (shop_id, group_type, group_id)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_component_config (
    component_code   INT          NOT NULL,
    component_icon   VARCHAR(512),
    component_name   VARCHAR(128),
    component_status INT,
    top_component    INT,
    max_count        INT,
    component_desc   VARCHAR(512),
    component_type   INT,
    data_url         VARCHAR(512),
    ext_value1       VARCHAR(255),
    ext_value2       VARCHAR(255),
    ext_value3       VARCHAR(255),
    PRIMARY KEY (component_code)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_component_properties_config (
    component_code      INT          NOT NULL,
    property_code       VARCHAR(64)  NOT NULL,
    property_name       VARCHAR(128),
    property_required   INT,
    property_value_type INT,
    property_default    VARCHAR(512),
    dic_type_code       VARCHAR(64),
    property_desc       VARCHAR(512),
    PRIMARY KEY (component_code, property_code)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_rel_component_parent (
    parent_code   INT NOT NULL,
    child_code    INT NOT NULL,
    default_count INT,
    PRIMARY KEY (parent_code, child_code)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_dictionary (
    dic_type_code VARCHAR(64) NOT NULL,
    dic_code      VARCHAR(64) NOT NULL,
    dic_value     VARCHAR(255),
    PRIMARY KEY (dic_type_code, dic_code)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_shop_self_component (
    component_id   BIGINT       NOT NULL,
    shop_id        BIGINT       NOT NULL,
    component_name VARCHAR(128),
    component_desc VARCHAR(512),
    advertising    INT,
    ext_value1     VARCHAR(255),
    ext_value2     VARCHAR(255),
    ext_value3     VARCHAR(255),
    create_time    DATETIME,
    update_time    DATETIME,
    PRIMARY KEY (component_id),
    KEY idx_shop (shop_id)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_rel_self_component (
    rel_id         BIGINT NOT NULL,
    parent_id      BIGINT,
    shop_id        BIGINT NOT NULL,
    component_id   BIGINT NOT NULL,
    status_flag    INT,
    sort_no        INT,
    component_code BIGINT,
    PRIMARY KEY (rel_id),
    KEY idx_component (component_id, shop_id)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_rel_self_component_properties (
    property_id    BIGINT NOT NULL,
    shop_id        BIGINT NOT NULL,
    component_id   BIGINT NOT NULL,
    rel_id         BIGINT,
    sort_no        INT,
    component_code BIGINT,
    property_code  VARCHAR(64),
    property_value VARCHAR(2048),
    PRIMARY KEY (property_id),
    KEY idx_component (component_id, shop_id)
);

-- Fitment pages and their components

CREATE TABLE IF NOT EXISTS mmc_fitment_page (
    page_id     BIGINT       NOT NULL,
    shop_id     BIGINT       NOT NULL,
    page_name   VARCHAR(128),
    status_flag INT,
    create_time DATETIME,
    create_oper VARCHAR(64),
    update_time DATETIME,
    putaway     INT,
    page_type   INT,
    main_page   INT,
    page_desc   VARCHAR(512),
    update_oper VARCHAR(64),
    ext_value1  VARCHAR(255),
    ext_value2  VARCHAR(255),
    ext_value3  VARCHAR(255),
    PRIMARY KEY (page_id),
    KEY idx_shop (shop_id)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_rel_page_component (
    rel_id         BIGINT NOT NULL,
    parent_id      BIGINT,
    shop_id        BIGINT NOT NULL,
    page_id        BIGINT NOT NULL,
    status_flag    INT,
    sort_no        INT,
    component_code BIGINT,
    self_template  INT,
    PRIMARY KEY (rel_id),
    KEY idx_shop_page (shop_id, page_id)
);

CREATE TABLE IF NOT EXISTS mmc_fitment_rel_page_component_properties (
    property_id    BIGINT NOT NULL,
    shop_id        BIGINT NOT NULL,
    page_id        BIGINT NOT NULL,
    rel_id         BIGINT,
    sort_no        INT,
    component_code BIGINT,
    property_code  VARCHAR(64),
    property_value VARCHAR(2048),
    PRIMARY KEY (property_id),
    KEY idx_shop_page (shop_id, page_id)
);
