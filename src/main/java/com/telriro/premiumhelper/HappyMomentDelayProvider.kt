/*
 * Function object that always returns 5 via a delegated lambda.
 */
package com.telriro.premiumhelper

object HappyMomentDelayProvider : () -> Long by { 5L }
