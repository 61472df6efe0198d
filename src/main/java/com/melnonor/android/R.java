package com.melnonor.android;

public final class R {
}
