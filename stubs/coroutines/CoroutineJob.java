// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines): o2.j0_2 under a readable name; what the launch stand-ins return.
package coroutines;

public interface CoroutineJob extends o2.j0_2 {
}
