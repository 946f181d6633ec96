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
    hot_degree      FLOAT,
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
    template_name   VARCHAR(255),
    template_url    VARCHAR(512),
    template_status INT,
    template_desc   VARCHAR(1024),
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
    update_oper     VARCHAR(64),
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

-- Shop creation and approval (shop-audit jobs): shops, their audit records, attachments, contacts,
-- staged changes, heat, renovation pages, sales categories and the approval process/task instances.

CREATE TABLE IF NOT EXISTS mmc_shop (
    shop_id BIGINT NOT NULL,
    supplier_id BIGINT,
    supplier_name VARCHAR(255),
    shop_name VARCHAR(255),
    shop_address VARCHAR(255),
    shop_describe VARCHAR(255),
    shop_website VARCHAR(255),
    shop_logo_url VARCHAR(255),
    ship_sign_url VARCHAR(255),
    create_dept_id BIGINT,
    create_dept_name VARCHAR(255),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    status VARCHAR(255),
    off_sku_flag VARCHAR(255),
    sys_tenant_id BIGINT,
    sys_tenant_name VARCHAR(255),
    brand VARCHAR(255),
    application_scope VARCHAR(255),
    is_off_flag VARCHAR(255),
    freeze_type VARCHAR(255),
    park_area VARCHAR(255),
    enterprise_rma VARCHAR(255),
    case_number DECIMAL(18,2),
    annual_income DECIMAL(18,2),
    amounts DECIMAL(18,2),
    spu_img_path VARCHAR(255),
    is_import INT,
    PRIMARY KEY (shop_id)
);

-- Commodity centre tables the shop off-shelf audit updates (MmcShopMapper)

CREATE TABLE IF NOT EXISTS ucc_sku (
    sku_id BIGINT NOT NULL,
    shop_id BIGINT,
    sku_status INT,
    PRIMARY KEY (sku_id)
);

CREATE TABLE IF NOT EXISTS ucc_commodity (
    commodity_id BIGINT NOT NULL,
    shop_id BIGINT,
    commodity_status INT,
    PRIMARY KEY (commodity_id)
);

CREATE TABLE IF NOT EXISTS mmc_audit_record (
    audit_record_id BIGINT NOT NULL,
    shop_id BIGINT,
    audit_type VARCHAR(255),
    audit_status VARCHAR(255),
    audit_order_id BIGINT,
    step_id VARCHAR(255),
    next_approval_id VARCHAR(255),
    oper_remark VARCHAR(255),
    audit_remark VARCHAR(255),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (audit_record_id)
);

CREATE TABLE IF NOT EXISTS mmc_extension (
    shop_id BIGINT NOT NULL,
    shop_heat_degree DECIMAL(18,4),
    PRIMARY KEY (shop_id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_accessory (
    accessory_id BIGINT NOT NULL,
    shop_id BIGINT,
    relative_id BIGINT,
    relative_type VARCHAR(255),
    accessory_name VARCHAR(255),
    accessory_url VARCHAR(255),
    accessory_serial INT,
    sys_tenant_id BIGINT,
    sys_tenant_name VARCHAR(255),
    PRIMARY KEY (accessory_id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_contacts (
    contract_id BIGINT NOT NULL,
    shop_id BIGINT,
    relative_id BIGINT,
    relative_type VARCHAR(255),
    contract_name VARCHAR(255),
    position VARCHAR(255),
    contact_phone VARCHAR(255),
    remark VARCHAR(255),
    sys_tenant_id BIGINT,
    sys_tenant_name VARCHAR(255),
    PRIMARY KEY (contract_id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_change (
    shop_change_id BIGINT NOT NULL,
    shop_id BIGINT,
    shop_name VARCHAR(255),
    shop_address VARCHAR(255),
    shop_describe VARCHAR(255),
    shop_website VARCHAR(255),
    shop_logo_url VARCHAR(255),
    ship_sign_url VARCHAR(255),
    update_user_id BIGINT,
    update_user_name VARCHAR(255),
    update_time DATETIME,
    sys_tenant_id BIGINT,
    sys_tenant_name VARCHAR(255),
    brand VARCHAR(255),
    application_scope VARCHAR(255),
    park_area VARCHAR(255),
    enterprise_rma VARCHAR(255),
    case_number DECIMAL(18,2),
    annual_income DECIMAL(18,2),
    amounts DECIMAL(18,2),
    spu_img_path VARCHAR(255),
    PRIMARY KEY (shop_change_id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_audit_proc_inst (
    id BIGINT NOT NULL,
    order_id BIGINT,
    proc_inst_id VARCHAR(255),
    proc_def_id VARCHAR(255),
    obj_id BIGINT,
    obj_type INT,
    create_time DATETIME,
    finish_tag INT,
    finish_time DATETIME,
    del_tag INT,
    shop_id BIGINT,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_procurement_category (
    shop_category_id BIGINT NOT NULL,
    shop_id BIGINT,
    relative_type VARCHAR(255),
    supplier_id BIGINT,
    procurement_category VARCHAR(255),
    procurement_category_item VARCHAR(255),
    procurement_business_unit VARCHAR(255),
    main_business_support VARCHAR(255),
    product_coverage VARCHAR(255),
    remarks VARCHAR(255),
    contact_name VARCHAR(255),
    ldap_account VARCHAR(255),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    created_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(255),
    updated_time DATETIME,
    del_flag INT,
    serial_number BIGINT,
    check_state INT,
    error_msg VARCHAR(255),
    relative_id BIGINT,
    PRIMARY KEY (shop_category_id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_renovation (
    renovation_id BIGINT NOT NULL,
    shop_id BIGINT,
    shop_name VARCHAR(255),
    shop_logo_url VARCHAR(255),
    renovation_name VARCHAR(255),
    page_type VARCHAR(255),
    page_name VARCHAR(255),
    release_status VARCHAR(255),
    column_code VARCHAR(255),
    style_template VARCHAR(255),
    create_dept_id BIGINT,
    create_dept_name VARCHAR(255),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(255),
    update_time DATETIME,
    remark VARCHAR(255),
    page_status VARCHAR(255),
    renovation_analysis_json LONGTEXT,
    renovation_scope INT,
    PRIMARY KEY (renovation_id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_audit_task_deal (
    id BIGINT NOT NULL,
    task_inst_id VARCHAR(255),
    order_id BIGINT,
    obj_id BIGINT,
    obj_type INT,
    deal_id VARCHAR(255),
    deal_name VARCHAR(255),
    deal_type INT,
    deal_class VARCHAR(255),
    del_tag INT,
    shop_id BIGINT,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_audit_task_inst (
    id BIGINT NOT NULL,
    order_id BIGINT,
    shop_id BIGINT,
    task_inst_id VARCHAR(255),
    obj_id BIGINT,
    obj_type INT,
    proc_state VARCHAR(255),
    finish_tag INT,
    form_url VARCHAR(255),
    proc_def_id VARCHAR(255),
    proc_inst_id VARCHAR(255),
    task_sign_tag INT,
    deal_oper_id VARCHAR(255),
    deal_oper_name VARCHAR(255),
    deal_result INT,
    deal_remark VARCHAR(255),
    finish_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS mmc_supplier_sales_category (
    sales_category_id BIGINT NOT NULL,
    shop_id BIGINT,
    supplier_id BIGINT,
    item_cat_id BIGINT,
    item_cat_name VARCHAR(255),
    PRIMARY KEY (sales_category_id)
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

-- Shop portal jobs: managed brands and features of a shop

CREATE TABLE IF NOT EXISTS mmc_shop_brand_manage (
    manage_id BIGINT NOT NULL,
    brand_id BIGINT,
    brand_name VARCHAR(255),
    shop_id BIGINT,
    supplier_id BIGINT,
    brand_en_name VARCHAR(255),
    PRIMARY KEY (manage_id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_features (
    shop_features_id BIGINT NOT NULL,
    shop_features_value VARCHAR(255),
    shop_id BIGINT,
    PRIMARY KEY (shop_features_id)
);

-- Commodity centre's guide catalog (levels 1-3) and the commodity types under level-3 catalogs

CREATE TABLE IF NOT EXISTS ucc_guide_catalog (
    guide_catalog_id BIGINT NOT NULL,
    upper_catalog_id BIGINT,
    catalog_name VARCHAR(255),
    catalog_level INT,
    PRIMARY KEY (guide_catalog_id)
);

CREATE TABLE IF NOT EXISTS ucc_commodity_type (
    commodity_type_id BIGINT NOT NULL,
    commodity_type_name VARCHAR(255),
    guide_catalog_id BIGINT,
    PRIMARY KEY (commodity_type_id)
);

-- User centre's suppliers, parks and supplier brand categories (read by the UmcStandIn stand-in)

CREATE TABLE IF NOT EXISTS umc_enterprise_org (
    org_id BIGINT NOT NULL,
    org_name VARCHAR(255),
    enterprise_type VARCHAR(255),
    park_id BIGINT,
    ext_field2 VARCHAR(255),
    ext_field4 VARCHAR(255),
    PRIMARY KEY (org_id)
);

CREATE TABLE IF NOT EXISTS umc_park_info (
    park_id BIGINT NOT NULL,
    park_name VARCHAR(255),
    park_type VARCHAR(255),
    province_id VARCHAR(255),
    province_name VARCHAR(255),
    PRIMARY KEY (park_id)
);

CREATE TABLE IF NOT EXISTS umc_org_product_category (
    org_id BIGINT NOT NULL,
    category_id BIGINT NOT NULL,
    category_name VARCHAR(255),
    PRIMARY KEY (org_id, category_id)
);

-- Shop settings, templates, hot degrees and sale relations: the shops' sale categories.

CREATE TABLE IF NOT EXISTS mmc_shop_sale_relation (
    shop_id       BIGINT,
    supplier_id   VARCHAR(64),
    category_id   BIGINT,
    category_name VARCHAR(255),
    update_time   DATETIME,
    KEY idx_shop (shop_id),
    KEY idx_supplier (supplier_id)
);

-- Shop change, freeze, thaw, cancel and sync jobs: change messages, status records and import logs

CREATE TABLE IF NOT EXISTS mmc_shop_chng_msg (
    msg_id BIGINT NOT NULL,
    obj_id BIGINT,
    obj_type INT,
    msg_type INT,
    msg_status INT,
    create_time DATETIME,
    PRIMARY KEY (msg_id)
);

CREATE TABLE IF NOT EXISTS mmc_shop_status_chng_record (
    id BIGINT NOT NULL,
    shop_id BIGINT,
    old_status VARCHAR(255),
    current_status VARCHAR(255),
    create_time DATETIME,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS mmc_import_result_log (
    imp_id BIGINT NOT NULL,
    out_imp_id BIGINT,
    file_name VARCHAR(255),
    file_url VARCHAR(1024),
    success_count BIGINT,
    failure_count BIGINT,
    mem_id BIGINT,
    imp_result INT,
    imp_remark VARCHAR(255),
    imp_type VARCHAR(255),
    export_data TEXT,
    create_time DATETIME,
    PRIMARY KEY (imp_id)
);

-- The commodity centre's dictionary and brands, read by its stand-in (stubs/)

CREATE TABLE IF NOT EXISTS ucc_dic_dictionary (
    code VARCHAR(64) NOT NULL,
    p_code VARCHAR(64) NOT NULL,
    title TEXT,
    descrip VARCHAR(512),
    PRIMARY KEY (code, p_code)
);

CREATE TABLE IF NOT EXISTS ucc_brand (
    brand_id BIGINT NOT NULL,
    brand_name VARCHAR(255),
    PRIMARY KEY (brand_id)
);

-- Named id sequences of MmcSequenceManager, kept by the sequence stand-in (stubs/).

CREATE TABLE IF NOT EXISTS mmc_sequence (
    seq_name      VARCHAR(64) NOT NULL,
    current_value BIGINT      NOT NULL,
    PRIMARY KEY (seq_name)
);
