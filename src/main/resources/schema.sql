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

-- Shops, merchants, their channels, templates, settings under review and open-shop notices.

CREATE TABLE IF NOT EXISTS mmc_info_shop (
    shop_id         BIGINT       NOT NULL,
    org_id          VARCHAR(64),
    supplier_id     VARCHAR(64),
    supplier_name   VARCHAR(255),
    supplier_code   VARCHAR(64),
    merchant_id     BIGINT,
    shop_name       VARCHAR(255),
    shop_logo       VARCHAR(512),
    shop_specialty  VARCHAR(512),
    shop_desc       VARCHAR(1024),
    contact_name    VARCHAR(64),
    contact_phone   VARCHAR(32),
    email           VARCHAR(128),
    contact_vx      VARCHAR(64),
    contact_qq      VARCHAR(32),
    status          INT,
    expire_time     DATETIME,
    create_time     DATETIME,
    update_time     DATETIME,
    create_oper     VARCHAR(64),
    remark          VARCHAR(512),
    PRIMARY KEY (shop_id)
);

CREATE TABLE IF NOT EXISTS mmc_info_merchant (
    merchant_id       BIGINT       NOT NULL,
    org_id            VARCHAR(64),
    supplier_id       VARCHAR(64),
    supplier_name     VARCHAR(255),
    merchant_logo     VARCHAR(512),
    merchant_name     VARCHAR(255),
    merchant_name_abb VARCHAR(128),
    merchant_desc     VARCHAR(1024),
    contact_name      VARCHAR(64),
    contact_phone     VARCHAR(32),
    email             VARCHAR(128),
    contact_vx        VARCHAR(64),
    contact_qq        VARCHAR(32),
    register_phone    VARCHAR(32),
    login_account     VARCHAR(64),
    login_pwd         VARCHAR(128),
    subject_type      INT,
    subject_name      VARCHAR(255),
    auth_status       INT,
    merchant_type     INT,
    merchant_version  VARCHAR(32),
    settle_type       INT,
    expire_time       DATETIME,
    create_time       DATETIME,
    update_time       DATETIME,
    create_oper       VARCHAR(64),
    update_oper       VARCHAR(64),
    remark            VARCHAR(512),
    PRIMARY KEY (merchant_id)
);

CREATE TABLE IF NOT EXISTS mmc_rel_shop_channel (
    rel_id      BIGINT NOT NULL,
    shop_id     BIGINT,
    setting_id  BIGINT,
    channel     INT,
    type        INT,
    remark      VARCHAR(512),
    create_time DATETIME,
    PRIMARY KEY (rel_id)
);

CREATE TABLE IF NOT EXISTS mmc_rel_shop_template (
    rel_id      BIGINT NOT NULL,
    shop_id     BIGINT,
    template_id BIGINT,
    type        INT,
    status      INT,
    remark      VARCHAR(512),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (rel_id)
);

CREATE TABLE IF NOT EXISTS mmc_rule_template (
    template_id      BIGINT NOT NULL,
    default_template INT,
    PRIMARY KEY (template_id)
);

CREATE TABLE IF NOT EXISTS mmc_rel_shop_setting (
    setting_id      BIGINT NOT NULL,
    shop_id         BIGINT,
    merchant_id     BIGINT,
    shop_name       VARCHAR(255),
    shop_logo       VARCHAR(512),
    shop_specialty  VARCHAR(512),
    shop_desc       VARCHAR(1024),
    contact_name    VARCHAR(64),
    contact_phone   VARCHAR(32),
    email           VARCHAR(128),
    contact_vx      VARCHAR(64),
    contact_qq      VARCHAR(32),
    status          INT,
    expire_time     DATETIME,
    create_time     DATETIME,
    update_time     DATETIME,
    create_oper     VARCHAR(64),
    remark          VARCHAR(512),
    PRIMARY KEY (setting_id)
);

CREATE TABLE IF NOT EXISTS mmc_info_open_shop_notice (
    notice_id   BIGINT NOT NULL,
    notice_desc VARCHAR(2048),
    create_time DATETIME,
    PRIMARY KEY (notice_id)
);

-- Approvals kept by the approval centre stand-in (stubs/.../uac); the shop mappers join them.

CREATE TABLE IF NOT EXISTS uac_audit_order (
    audit_order_id   BIGINT NOT NULL,
    obj_id           VARCHAR(64),
    obj_type         INT,
    obj_code         VARCHAR(64),
    obj_name         VARCHAR(255),
    proc_def_key     VARCHAR(128),
    sys_code         VARCHAR(64),
    remark           VARCHAR(512),
    create_oper_id   VARCHAR(64),
    create_oper_name VARCHAR(128),
    create_time      DATETIME,
    step_id          VARCHAR(192),
    task_state       INT,
    audit_result     INT,
    finish_time      DATETIME,
    PRIMARY KEY (audit_order_id)
);

CREATE TABLE IF NOT EXISTS uac_audit_log (
    log_id         BIGINT NOT NULL,
    audit_order_id BIGINT,
    step_id        VARCHAR(192),
    oper_id        VARCHAR(64),
    oper_name      VARCHAR(128),
    audit_result   INT,
    audit_advice   VARCHAR(512),
    deal_time      DATETIME,
    PRIMARY KEY (log_id)
);

-- Shop settings, templates, hot degrees and sale relations: columns the shop-setting jobs add to the
-- tables above, and the shops' sale categories.

ALTER TABLE mmc_rel_shop_setting ADD COLUMN IF NOT EXISTS update_oper VARCHAR(64);

ALTER TABLE mmc_info_shop ADD COLUMN IF NOT EXISTS hot_degree FLOAT;

ALTER TABLE mmc_rule_template
    ADD COLUMN IF NOT EXISTS template_name   VARCHAR(255),
    ADD COLUMN IF NOT EXISTS template_url    VARCHAR(512),
    ADD COLUMN IF NOT EXISTS template_status INT,
    ADD COLUMN IF NOT EXISTS template_desc   VARCHAR(1024);

CREATE TABLE IF NOT EXISTS mmc_shop_sale_relation (
    shop_id       BIGINT,
    supplier_id   VARCHAR(64),
    category_id   BIGINT,
    category_name VARCHAR(255),
    update_time   DATETIME,
    KEY idx_shop (shop_id),
    KEY idx_supplier (supplier_id)
);
