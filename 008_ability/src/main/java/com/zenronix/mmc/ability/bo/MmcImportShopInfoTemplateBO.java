/*
 * Describes one import-template column: its display and English names, whether it is mandatory,
 * and its default value.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode
public class MmcImportShopInfoTemplateBO implements Serializable {

    private static final long serialVersionUID = -5269109407790646462L;
    private String fieldName;
    private String fieldNameEng;
    private Boolean isMustFill;
    private String defaultValue;
}
