package com.zenronix.dyc.umc.service.enterprise.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the user centre's supplier (org) to brand category relation.
 */
@Data
public class UmcOrgProductCategoryRelBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;

    private Long categoryId;

    private String categoryName;
}
