package com.lorrato.core.event;

import java.io.Serializable;

/**
 * 事件参数
 */
public interface EventArgs extends Serializable {
}
