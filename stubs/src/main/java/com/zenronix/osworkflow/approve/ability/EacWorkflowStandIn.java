package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveTaskInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveBatchTaskListAbilityRepBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveBatchTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRspBaseBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the approval workflow service. It keeps in memory the process instances it starts
 * (one per business id) and their tasks: a started process has one open task; approving with
 * "pass" closes the task, "reject" closes every task of its process; sending back opens a new
 * task for the starter ("start") or the previous handler; transfer hands an open task to another
 * user; join-sign opens a co-signer task beside it; suspending a process closes its tasks. Each
 * process keeps its operation records (start, approve), oldest first.
 * Calls on unknown or closed tasks answer respCode 8888.
 */
@Component
public class EacWorkflowStandIn implements EacProjectAbilityService, EacRuTaskAbilityService,
        EacQueryApproveTaskListAbilityService, EacTransferTaskAbilityService, EacJoinSignTaskAbilityService,
        EacQueryOperationRecordsListAbilityService {

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() * 10);

    private final Map<String, Process> processes = new LinkedHashMap<>();

    private final Map<Long, Task> tasks = new LinkedHashMap<>();

    private static final class Process {
        private String id;
        private String businessId;
        private String starterId;
        private final List<EacOperationRecordAbilityBO> records = new ArrayList<>();
    }

    private static final class Task {
        private Long id;
        private Process process;
        private String userId;
        private boolean open = true;
    }

    @Override
    public synchronized EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO) {
        EacStartProjectAbilityRspBO rsp = new EacStartProjectAbilityRspBO();
        if (reqBO.getProcDefKey() == null || reqBO.getBusinessIdList() == null || reqBO.getBusinessIdList().isEmpty()) {
            return fail(rsp, "procDefKey和businessIdList不能为空");
        }
        List<EacStartProjectAbilityRspInfoBO> data = new ArrayList<>();
        for (String businessId : reqBO.getBusinessIdList()) {
            Process process = new Process();
            process.id = reqBO.getProcDefKey() + ":" + ids.incrementAndGet();
            process.businessId = businessId;
            process.starterId = reqBO.getUserId();
            record(process, reqBO.getUserId(), reqBO.getUserName());
            processes.put(process.id, process);
            newTask(process, null);
            EacStartProjectAbilityRspInfoBO info = new EacStartProjectAbilityRspInfoBO();
            info.setApproveInstId(process.id);
            info.setTacheInstId(process.id + ":1");
            data.add(info);
        }
        rsp.setData(data);
        return ok(rsp);
    }

    @Override
    public synchronized EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO) {
        EacApproveAbilityRspBO rsp = new EacApproveAbilityRspBO();
        List<EacApproveAbilityReqInfoBO> items = reqBO.getData() == null ? new ArrayList<>() : reqBO.getData();
        String closed = closedTask(items.stream().map(EacApproveAbilityReqInfoBO::getTaskId).collect(Collectors.toList()));
        if (closed != null) {
            return fail(rsp, closed);
        }
        List<EacApproveAbilityRspInfoBO> data = new ArrayList<>();
        for (EacApproveAbilityReqInfoBO item : items) {
            Task task = tasks.get(item.getTaskId());
            task.open = false;
            Process process = task.process;
            record(process, item.getUserId(), null);
            if ("reject".equals(item.getApproveResult())) {
                tasks.values().stream().filter(t -> t.process == process).forEach(t -> t.open = false);
            }
            data.add(rspInfo(process));
        }
        rsp.setData(data);
        return ok(rsp);
    }

    @Override
    public synchronized EacApproveAbilityRspBO back(EacBackAbilityReqBO reqBO) {
        EacApproveAbilityRspBO rsp = new EacApproveAbilityRspBO();
        List<EacBackAbilityReqInfoBO> items = reqBO.getData() == null ? new ArrayList<>() : reqBO.getData();
        String closed = closedTask(items.stream().map(EacBackAbilityReqInfoBO::getTaskId).collect(Collectors.toList()));
        if (closed != null) {
            return fail(rsp, closed);
        }
        List<EacApproveAbilityRspInfoBO> data = new ArrayList<>();
        for (EacBackAbilityReqInfoBO item : items) {
            Task task = tasks.get(item.getTaskId());
            task.open = false;
            String userId = task.process.starterId;
            if (!"start".equals(item.getType())) {
                Task previous = null;
                for (Task t : tasks.values()) {
                    if (t == task) {
                        break;
                    }
                    if (t.process == task.process && t.userId != null) {
                        previous = t;
                    }
                }
                userId = previous == null ? userId : previous.userId;
            }
            newTask(task.process, userId);
            data.add(rspInfo(task.process));
        }
        rsp.setData(data);
        return ok(rsp);
    }

    @Override
    public synchronized EacQueryApproveTaskListAbilityRspBO queryApproveTaskList(EacQueryApproveTaskListAbilityReqBO reqBO) {
        EacQueryApproveTaskListAbilityRspBO rsp = new EacQueryApproveTaskListAbilityRspBO();
        if (reqBO.getProcInstId() == null) {
            return fail(rsp, "procInstId不能为空");
        }
        rsp.setRows(openTasks(t -> reqBO.getProcInstId().equals(t.process.id)));
        return ok(rsp);
    }

    @Override
    public synchronized EacQueryApproveBatchTaskListAbilityRspBO queryApproveBatchTaskList(EacQueryApproveBatchTaskListAbilityRepBO reqBO) {
        EacQueryApproveBatchTaskListAbilityRspBO rsp = new EacQueryApproveBatchTaskListAbilityRspBO();
        rsp.setData(openTasks(t -> (reqBO.getTaskIdList() != null && reqBO.getTaskIdList().contains(t.id))
                || (reqBO.getProcInstIdList() != null && reqBO.getProcInstIdList().contains(t.process.id))));
        return ok(rsp);
    }

    @Override
    public synchronized EacTransferTaskAbilityRspBO transferTask(EacTransferTaskAbilityReqBO reqBO) {
        EacTransferTaskAbilityRspBO rsp = new EacTransferTaskAbilityRspBO();
        String closed = closedTask(reqBO.getData().stream().map(EacTransferTaskAbilityBO::getTaskId).collect(Collectors.toList()));
        if (closed != null) {
            return fail(rsp, closed);
        }
        reqBO.getData().forEach(item -> tasks.get(item.getTaskId()).userId = item.getTransferUserId());
        return ok(rsp);
    }

    @Override
    public synchronized EacJoinSignTaskAbilityRspBO joinSignTask(EacJoinSignTaskAbilityReqBO reqBO) {
        EacJoinSignTaskAbilityRspBO rsp = new EacJoinSignTaskAbilityRspBO();
        List<EacJoinSignTaskAbilityBO> items = reqBO.getEacJoinSignTaskAbilityBOS();
        String closed = closedTask(items.stream().map(EacJoinSignTaskAbilityBO::getTaskId).collect(Collectors.toList()));
        if (closed != null) {
            return fail(rsp, closed);
        }
        List<EacApproveTaskInfoAbilityBO> taskInfo = new ArrayList<>();
        for (EacJoinSignTaskAbilityBO item : items) {
            taskInfo.add(info(newTask(tasks.get(item.getTaskId()).process, item.getJoinUserId())));
        }
        rsp.setTaskInfo(taskInfo);
        return ok(rsp);
    }

    @Override
    public synchronized EacRspBaseBO suspensionApprove(EacRuInstAbilityReqBO reqBO) {
        EacRspBaseBO rsp = new EacRspBaseBO();
        Process process = reqBO.getApproveInstId() == null ? null : processes.get(reqBO.getApproveInstId());
        if (process == null) {
            return fail(rsp, "流程实例[" + reqBO.getApproveInstId() + "]不存在");
        }
        tasks.values().stream().filter(t -> t.process == process).forEach(t -> t.open = false);
        return ok(rsp);
    }

    @Override
    public synchronized EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsList(EacQueryOperationRecordsListAbilityReqBO reqBO) {
        EacQueryOperationRecordsListAbilityRspBO rsp = new EacQueryOperationRecordsListAbilityRspBO();
        Process process = reqBO.getProcInstId() == null ? null : processes.get(reqBO.getProcInstId());
        if (process == null) {
            return fail(rsp, "流程实例[" + reqBO.getProcInstId() + "]不存在");
        }
        int size = reqBO.getPageSize() == null ? 10 : reqBO.getPageSize();
        int from = ((reqBO.getPageNo() == null ? 1 : reqBO.getPageNo()) - 1) * size;
        rsp.setRows(process.records.stream().skip(Math.max(from, 0)).limit(size).collect(Collectors.toList()));
        return ok(rsp);
    }

    private void record(Process process, String userId, String userName) {
        EacOperationRecordAbilityBO record = new EacOperationRecordAbilityBO();
        record.setUserId(userId);
        record.setUserName(userName);
        process.records.add(record);
    }

    /** The error for the first of the tasks that is unknown or closed, null when all are open. */
    private String closedTask(List<Long> taskIds) {
        for (Long taskId : taskIds) {
            Task task = taskId == null ? null : tasks.get(taskId);
            if (task == null || !task.open) {
                return "任务[" + taskId + "]不存在或已处理";
            }
        }
        return null;
    }

    private Task newTask(Process process, String userId) {
        Task task = new Task();
        task.id = ids.incrementAndGet();
        task.process = process;
        task.userId = userId;
        tasks.put(task.id, task);
        return task;
    }

    private List<EacApproveTaskInfoAbilityBO> openTasks(Predicate<Task> filter) {
        return tasks.values().stream().filter(t -> t.open).filter(filter).map(this::info).collect(Collectors.toList());
    }

    private EacApproveTaskInfoAbilityBO info(Task task) {
        EacApproveTaskInfoAbilityBO info = new EacApproveTaskInfoAbilityBO();
        info.setTaskId(task.id);
        info.setApproveInstId(task.process.id);
        info.setBusinessId(task.process.businessId);
        info.setUserId(task.userId);
        return info;
    }

    private EacApproveAbilityRspInfoBO rspInfo(Process process) {
        EacApproveAbilityRspInfoBO info = new EacApproveAbilityRspInfoBO();
        info.setApproveInstId(process.id);
        return info;
    }

    private static <T extends EacRspBaseBO> T ok(T rsp) {
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static <T extends EacRspBaseBO> T fail(T rsp, String desc) {
        rsp.setRespCode("8888");
        rsp.setRespDesc(desc);
        return rsp;
    }
}
