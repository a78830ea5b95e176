package com.zalnovex.quan.entity;

/**
 * @ Function 退出登录实体类
 *
 */

public class ExitLoginEntity {

}
