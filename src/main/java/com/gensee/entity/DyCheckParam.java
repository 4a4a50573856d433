/*
 * Carries one dyCode string on top of the fields inherited from DyCodeParam, and prints it in
 * toString for logging.
 */
package com.gensee.entity;

public class DyCheckParam extends DyCodeParam {

    private String dyCode;

    public String getDyCode() {
        return dyCode;
    }

    public void setDyCode(String dyCode) {
        this.dyCode = dyCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("DyCheckParam{dyCode='").append(dyCode).append('\'').append('}').toString();
    }
}
