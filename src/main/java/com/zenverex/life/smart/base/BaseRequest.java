/*
 * Empty class with no fields or methods, declaring only its type.
 */
package com.zenverex.life.smart.base;

public class BaseRequest {
}
