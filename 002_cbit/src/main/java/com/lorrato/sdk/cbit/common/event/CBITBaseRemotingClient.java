/*
 * Base class for CBIT remoting clients that logs each finished remote call. A subclass passes the
 * input, request, response and outcome to sendLog, which packs them into one DataServiceDTO and
 * hands it to every listener registered through addRemotingCompletedEvent. Each client instance
 * holds its own event, so listeners must be added on the instance that makes the calls.
 */
package com.lorrato.sdk.cbit.common.event;

import com.lorrato.core.event.EventListener;
import com.lorrato.core.utils.DateUtils;
import com.lorrato.core.utils.IdGenerator;
import com.lorrato.core.view.dto.DataServiceDTO;
import com.lorrato.sdk.cbit.common.enums.InterfaceEnum;
import com.lorrato.sdk.cbit.model.param.InvoiceBasicParam;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class CBITBaseRemotingClient {
	@Autowired
	protected IdGenerator idGenerator;

	/**
	 * 落盘事件
	 */
	protected CBITRemotingCompletedEvent remotingCompletedEvent = new CBITRemotingCompletedEvent();

	/**
	 * 添加落盘事件
	 *
	 * @param eventListener 监听器
	 */
	public void addRemotingCompletedEvent(EventListener eventListener) {
		remotingCompletedEvent.addListener(eventListener);
	}

	/**
	 * 落盘
	 *
	 * @param param       入参
	 * @param txCode      交易码
	 * @param request     请求
	 * @param responseObj 响应
	 * @param result      加工数据
	 * @param status      状态
	 * @param usedTime    使用时间
	 */
	protected void sendLog(InvoiceBasicParam param, InterfaceEnum txCode, Object request, Object responseObj, Object result, Integer status, Long usedTime) {

		DataServiceDTO dataServiceDTO = new DataServiceDTO();
		// Relies on the autowired idGenerator, so the client must be a Spring-managed bean before
		// sendLog runs; each logged call gets a fresh id.
		Long id = idGenerator.generateId();
		dataServiceDTO.setId(id);
		dataServiceDTO.setFlowId(param.getFlowId());
		dataServiceDTO.setAppId(param.getAppId());
		dataServiceDTO.setUserId(param.getUserId());
		dataServiceDTO.setEnterpriseNo(param.getEnterpriseNo());
		dataServiceDTO.setEnterpriseName(param.getEnterpriseName());
		dataServiceDTO.setSource("CBIT");
		// The collection name is the lower-cased source and code joined by an underscore, so OCR
		// gives cbit_ticket_ocr.
		dataServiceDTO.setCollectionName(dataServiceDTO.getSource().toLowerCase() + "_" + txCode.getCode().toLowerCase());
		dataServiceDTO.setTxCode(txCode.getCode());
		dataServiceDTO.setTxName(txCode.getDesc());
		dataServiceDTO.setCtime(DateUtils.getNow());
		dataServiceDTO.setRequestObj(request);
		dataServiceDTO.setResponseObj(responseObj);
		dataServiceDTO.setResult(result);
		dataServiceDTO.setCode(status);
		dataServiceDTO.setUsedTime(usedTime);

		// Listeners run synchronously on the calling thread, so an exception thrown by a listener
		// propagates out of sendLog to the caller.
		remotingCompletedEvent.triggerEvent(this, new CBITRemotingCompletedEventArgs(dataServiceDTO));
	}
}
