/*
 * Declares one native function returning a string, implemented through JNI.
 */
package com.ixvolin.aisport.discover.dance

/**
 * Posenet JNI接口
 */
class PosenetJni {

    external fun stringFromJNI(): String

    companion object {
    }
}
