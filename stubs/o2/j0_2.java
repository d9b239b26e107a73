// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines): the job type the service keeps (`trackingJob`); a real Job.
package o2;

public interface j0_2 extends d0_2 {
}
