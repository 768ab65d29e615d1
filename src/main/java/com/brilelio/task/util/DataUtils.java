package com.brilelio.task.util;

import com.brilelio.task.mvp.model.entity.Address;
import com.brilelio.task.mvp.model.entity.Cascade;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.mvp.model.entity.GroupMember;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.model.entity.ProductInfo;
import com.brilelio.task.mvp.model.entity.ProductionCapatity;
import com.brilelio.task.mvp.model.entity.SeizureProduct;
import com.brilelio.task.mvp.model.entity.TargetInvreport;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.model.entity.TeamWork;
import com.brilelio.task.mvp.model.entity.TeamworkGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Builders of placeholder lists for screens. Each call returns a new mutable ArrayList of freshly
 * constructed objects, so a caller can change its list without affecting lists from other calls.
 */
public class DataUtils {

    /**
     * 获取任务测试数据
     */
    public static List<Task> getTestTaskList(){
        List<Task> taskList = new ArrayList<>();
        // Ten tasks. Ids run from "id0" to "id9" and each name ends with the same index, while
        // both timestamps and the detail are identical for every item.
        for (int i = 0; i < 10; i++){
            Task task = new Task();
            task.setTask_id("id" + i);
            task.setName("手机售价" + i);
            task.setCreate_time("2018-05-22 13:09:22");
            task.setLast_time("2018-05-22 13:09:22");
            task.setDetail("任务详情。。。");
            taskList.add(task);
        }
        return taskList;
    }

    /**
     * 获取目标测试数据
     */
    public static List<TargetInvreport> getTestTargetList(){
        List<TargetInvreport> targetInfoList = new ArrayList<>();
        // Ten objects made with the no-argument constructor only, so every field keeps whatever
        // that constructor sets.
        for (int i = 0; i < 10; i++){
            TargetInvreport targetInfo = new TargetInvreport();
            targetInfoList.add(targetInfo);
        }
        return targetInfoList;
    }

    /**
     * 获取商品测试数据
     */
    public static List<ProductInfo> getTestProductList(){
        List<ProductInfo> targetInfoList = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            ProductInfo targetInfo = new ProductInfo();
            targetInfoList.add(targetInfo);
        }
        return targetInfoList;
    }

    /**
     * 获取举报测试数据
     */
    public static List<ComReport> getTestComReportList(){
        List<ComReport> invReportList = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            ComReport invReport = new ComReport();
            invReportList.add(invReport);
        }
        return invReportList;
    }

    /**
     * 获取审判测试数据
     */
    public static List<JudReport> getTestJudReportList(){
        List<JudReport> invReportList = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            JudReport invReport = new JudReport();
            invReportList.add(invReport);
        }
        return invReportList;
    }

    /**
     * 获取协作测试数据
     */
    public static List<TeamWork> getTestTeamworkList(){
        List<TeamWork> invReportList = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            TeamWork invReport = new TeamWork();
            invReportList.add(invReport);
        }
        return invReportList;
    }

    /**
     * 获取协作小组测试数据
     */
    public static List<TeamworkGroup> getTestTeamworkGroupList(){
        List<TeamworkGroup> invReportList = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            TeamworkGroup invReport = new TeamworkGroup();
            invReportList.add(invReport);
        }
        return invReportList;
    }

    /**
     * 获取成员测试数据
     */
    public static List<GroupMember> getTestGroupMemberList(){
        List<GroupMember> invReportList = new ArrayList<>();
        // This builder and the ones after it return five items instead of ten.
        for (int i = 0; i < 5; i++){
            GroupMember invReport = new GroupMember();
            invReportList.add(invReport);
        }
        return invReportList;
    }

    /**
     * 获取级联测试数据
     */
    public static List<Cascade> getTestCascadeList(){
        List<Cascade> invReportList = new ArrayList<>();
        for (int i = 0; i < 5; i++){
            Cascade invReport = new Cascade();
            invReportList.add(invReport);
        }
        return invReportList;
    }

    /**
     * 获取地址测试数据
     */
    public static List<Address> getTestAddressList(){
        List<Address> invReportList = new ArrayList<>();
        for (int i = 0; i < 5; i++){
            Address invReport = new Address();
            invReportList.add(invReport);
        }
        return invReportList;
    }

    /**
     * 获取生产能力测试数据
     */
    public static List<ProductionCapatity> getTestPropowerList(){
        List<ProductionCapatity> invReportList = new ArrayList<>();
        for (int i = 0; i < 5; i++){
            ProductionCapatity invReport = new ProductionCapatity();
            invReportList.add(invReport);
        }
        return invReportList;
    }

    /**
     * 获取扣押产品测试数据
     */
    public static List<SeizureProduct> getTestKouyaList(){
        List<SeizureProduct> invReportList = new ArrayList<>();
        for (int i = 0; i < 5; i++){
            SeizureProduct invReport = new SeizureProduct();
            invReportList.add(invReport);
        }
        return invReportList;
    }

}
