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
    create_time DATETIME,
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
