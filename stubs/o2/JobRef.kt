// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines): a real Job seen as the file's job types.
@file:JvmName("JobRefKt")
@file:OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)

package o2

import coroutines.CoroutineJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** A real Job under the file's job interfaces. */
class JobRef(@JvmField val job: Job) : CoroutineJob, Job by job {
    override fun toString(): String = job.toString()
}

fun ref(job: Job): CoroutineJob = job as? CoroutineJob ?: JobRef(job)
