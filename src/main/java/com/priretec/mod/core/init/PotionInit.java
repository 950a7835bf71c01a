/*
 * An empty class with no fields or methods, so it registers nothing.
 */
package com.priretec.mod.core.init;

public class PotionInit
{
}
