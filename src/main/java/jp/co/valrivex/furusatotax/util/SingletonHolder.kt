/*
 * Builds one instance lazily from a one-argument creator, using double-checked locking.
 * getInstance(arg) must run first, because the no-argument getInstance throws
 * IllegalArgumentException until the instance exists.
 */
package jp.co.valrivex.furusatotax.util

/**
 * DI使わないクラスの場合、コンストラクタ引数持つとシングルトンインスタンス生成が楽になるように
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(): T {
        if (instance == null) throw IllegalArgumentException("Braze manager is not intilized!")
        return instance!!
    }

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        // The second check inside the lock stops two racing callers from both creating an
        // instance; any argument after the first is ignored.
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped once it has run, so whatever it captured can be freed.
                creator = null
                created
            }
        }
    }
}
