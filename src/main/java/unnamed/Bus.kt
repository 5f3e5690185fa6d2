/*
 * A thin wrapper over LiveEventBus: every method looks up the channel by key and then returns it,
 * registers an observer on it or posts to it. No state is kept here, so the same key in two calls
 * reaches the same channel.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * Event-bus facade over LiveEventBus: a key names a channel; observers tied to a lifecycle owner
 * stop with it, observers without one stay registered for the life of the process.
 */
object Bus {

    /**
     * with, get and observe(key) are aliases that return the same channel.
     */
    fun <T> with(key: String): Observable<T> = LiveEventBus.get(key)

    fun <T> get(key: String): Observable<T> = LiveEventBus.get(key)

    fun <T> get(key: String, type: Class<T>): Observable<T> = LiveEventBus.get(key, type)

    fun <T> observe(key: String): Observable<T> = LiveEventBus.get(key)

    /**
     * The observer stops together with the owner's lifecycle.
     */
    fun <T> observe(key: String, owner: LifecycleOwner, observer: Observer<T>) =
        LiveEventBus.get<T>(key).observe(owner, observer)

    /**
     * Registered for good; nothing here ever removes it.
     */
    fun <T> observe(key: String, observer: Observer<T>) =
        LiveEventBus.get<T>(key).observeForever(observer)

    fun <T> observe(key: String, type: Class<T>, observer: Observer<T>) =
        LiveEventBus.get(key, type).observeForever(observer)

    /** Also delivers the last value posted before the observer was added. */
    fun <T> observeSticky(key: String, owner: LifecycleOwner, observer: Observer<T>) =
        LiveEventBus.get<T>(key).observeSticky(owner, observer)

    fun <T> post(key: String, value: T) = LiveEventBus.get<T>(key).post(value)

    /**
     * send is an alias for post.
     */
    fun <T> send(key: String, value: T) = post(key, value)

    /** New nickname for the profile screen (key "nickName"). */
    fun setName(name: String) = post("nickName", name)

    /** New sex for the profile screen (key "sex"): 0 male, 1 female. */
    fun setSex(sex: Int) = post("sex", sex)
}
