/*
 * Empty request body for the data API test; it declares only a serialization version.
 */
package com.zenronix.mmc.data.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * MmcDataApiTest 入参
 */
@Data
public class MmcDataApiTestReqBo implements Serializable {

    private static final long serialVersionUID = -2358136871294716203L;
}
