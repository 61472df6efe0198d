/*
 * Abstract parent with no members that makes each entity subclass Serializable.
 */
package com.melnonor.android.entity;

import java.io.Serializable;

public abstract class BaseEntity implements Serializable {
}
