package com.zenverex.life.smart.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON fields are ignored, so extra server fields do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponse {

    /**
     * Boxed Integer, so it is null when the response has no code field.
     */
    public Integer code;

}
