/*
 * A message recipient, identified by a string ID plus a display name. Both are optional strings
 * with no validation here.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 消息接收人
 */
@Data
public class MmcNoticeReceiverBO implements Serializable {

    private static final long serialVersionUID = 2549497555799932328L;

    /**
     * 接收人ID
     */
    private String receiverId;

    /**
     * 接收人名称
     */
    private String receiverName;
}
