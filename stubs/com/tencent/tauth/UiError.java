// Stand-in for the QQ (Tencent) sign-in SDK: the error type its UI listener names.
package com.tencent.tauth;

/**
 * Has none of the SDK's errorCode, errorMessage and errorDetail fields, nor its constructor.
 */
public class UiError {
}
