package com.zalnovex.quan.entity;

/**
 * @ Function 更改密码实体类
 * 
 */

public class ExitResetPwdEntity {

}
