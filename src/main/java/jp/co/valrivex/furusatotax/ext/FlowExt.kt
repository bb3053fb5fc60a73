/*
 * Extension helpers for Kotlin flows: one pairs two flows, one cuts a flow to its first value, one
 * turns values into Signal, and three map overloads pass each emitted value through a mapper
 * object. The mapper type picks the overload.
 */
package jp.co.valrivex.furusatotax.ext

import jp.co.valrivex.furusatotax.util.Signal
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.MapperPair
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * combine emits nothing until both flows have emitted once, then emits a new pair whenever either
 * flow emits, with the latest value of the other.
 */
fun <T1, T2> combineToPair(flow: Flow<T1>, flow2: Flow<T2>): Flow<Pair<T1, T2>> {
    return combine(flow, flow2) { val1, val2 -> Pair(val1, val2) }
}

// Emits only the first value of this flow, then completes.
fun <T> Flow<T>.firstFlow(): Flow<T>{
    // first() throws NoSuchElementException if the upstream completes empty, and the collector
    // sees it.
    return flow{emit(first())}
}

/**
 * Collectors learn only that an emission happened, not its value.
 */
fun <T> Flow<T>.mapToSignal(): Flow<Signal> = map { Signal }

//TODO : Mapperとpairのmapを統一する
fun <ENTITY, MODEL> Flow<ENTITY>.map(mapper: Mapper<ENTITY, MODEL>): Flow<MODEL> {
    return this.map { entity -> mapper.map(entity) }
}

fun <ENTITY1, ENTITY2, MODEL> Flow<Pair<ENTITY1, ENTITY2>>.map(mapper: PairResponseMapper<ENTITY1, ENTITY2, MODEL>): Flow<MODEL> {
    // The pair flow from combineToPair fits here.
    return this.map { entity -> mapper.map(entity) }
}

fun <ENTITY, MODEL1, MODEL2> Flow<ENTITY>.map(mapper: MapperPair<ENTITY, MODEL1, MODEL2>): Flow<Pair<MODEL1, MODEL2>> {
    return this.map { entity -> mapper.map(entity) }
}
