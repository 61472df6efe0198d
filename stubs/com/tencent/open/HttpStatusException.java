// Stand-in for the QQ (Tencent) sign-in SDK: the exception type its request listener names.
package com.tencent.open;

public class HttpStatusException extends Exception {
}
