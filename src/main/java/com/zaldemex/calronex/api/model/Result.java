/*
 * Generic result wrapper carrying a numeric code, an optional payload and an optional operation
 * label. The success factories always set code 0, and the fail factories take the code from the
 * caller and leave data null. Through these factories, code 0 marks success. build sets all three
 * fields freely, for results that fit neither shape.
 */
package com.zaldemex.calronex.api.model;

public class Result<T> {

    protected int code;

    protected T data;

    protected String operation;

    /**
     * fail(5) yields code 5 with data and operation both null.
     */
    public static <T> Result<T> fail(int code) {
        return new Result<>(code);
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(0, data);
    }

    public Result() {
    }

    public Result(int code) {
        this.code = code;
    }

    public Result(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public static <T> Result<T> fail(int code, String operation) {
        return new Result<>(code, null, operation);
    }

    public static <T> Result<T> success(T data, String operation) {
        return new Result<>(0, data, operation);
    }

    public Result(int code, T data, String operation) {
        this.code = code;
        this.data = data;
        this.operation = operation;
    }

    /**
     * No rule ties code to data here, so build(0, null, op) gives a success with no payload.
     */
    public static <T> Result<T> build(int code, T data, String operation) {
        return new Result<>(code, data, operation);
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getOperation() {
        return operation;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "Result{" +
                "code=" + code +
                ", data=" + data +
                ", operation='" + operation + '\'' +
                '}';
    }
}
